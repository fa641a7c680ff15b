package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Replaces a tree by a term of its significant kids: C(kids) for cons("C"), else the kid itself
 * when there is one, else a tuple of them. The kids are left as they are.
 */
public class $Cns$Generic_0_0 extends Strategy
{
  public static $Cns$Generic_0_0 instance = new $Cns$Generic_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("CnsGeneric_0_0");
    if (!Asfix.is(term, Main._consappl_2))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] kids = Asfix.significantKids(context, term).toArray(new IStrategoTerm[0]);
    IStrategoTerm name = get_cons_0_0.instance.invoke(context, term);
    IStrategoTerm result;
    if (name != null && name.getTermType() == IStrategoTerm.STRING)
      result = factory.makeAppl(factory.makeConstructor(((IStrategoString) name).stringValue(), kids.length), kids);
    else result = kids.length == 1 ? kids[0] : factory.makeTuple(kids);
    context.popOnSuccess();
    return Asfix.keepAnnotations(factory, term, result);
  }
}
