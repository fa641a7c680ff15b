package org.garratec.stratego_sglr;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Implodes the tree of an optional or list production without cons, with its kids still to be
 * imploded: an empty option to None(), a present one to Some(kid), a list production (however
 * nested) to the list of its elements, without layout and separators.
 */
public class $Implode$Optional$List_0_0 extends Strategy
{
  public static $Implode$Optional$List_0_0 instance = new $Implode$Optional$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("ImplodeOptionalList_0_0");
    IStrategoTerm prod = Asfix.prod(term);
    IStrategoTerm result = null;
    if (Asfix.is(term, Main._consappl_2) && Asfix.cons(term) == null)
    {
      IStrategoTerm kind = $Constr1_0_0.instance.invoke(context, prod);
      List<IStrategoTerm> kids = Asfix.significantKids(context, term);
      boolean option = Asfix.is(Asfix.unwrap(prod.getSubterm(1)), Main._consopt_1);
      if (kind == stratego_sglr.constOptEmpty || option && prod.getSubterm(0).getSubtermCount() == 0)
        result = factory.makeAppl(Main._consNone_0);
      else if ((kind == stratego_sglr.constOptSingle || option) && kids.size() == 1)
        result = factory.makeAppl(Main._consSome_1, kids.get(0));
      else if (Asfix.isList(prod.getSubterm(1)))
        result = $Flat$List_0_0.instance.invoke(context, term);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
