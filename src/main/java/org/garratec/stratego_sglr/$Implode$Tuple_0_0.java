package org.garratec.stratego_sglr;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Implodes a tree without cons whose production yields no list or option: two or more significant
 * kids become a tuple of them (still to be imploded); no kids, a production of literals, becomes
 * what its result symbol makes of the literal text (implode_constant_literal_0_1), else the text.
 */
public class $Implode$Tuple_0_0 extends Strategy
{
  public static $Implode$Tuple_0_0 instance = new $Implode$Tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("ImplodeTuple_0_0");
    IStrategoTerm prod = Asfix.prod(term);
    IStrategoTerm result = null;
    if (Asfix.is(term, Main._consappl_2) && Asfix.cons(term) == null && !Asfix.isList(prod.getSubterm(1))
        && !Asfix.is(Asfix.unwrap(prod.getSubterm(1)), Main._consopt_1))
    {
      List<IStrategoTerm> kids = Asfix.significantKids(context, term);
      if (kids.size() > 1) result = Asfix.keepAnnotations(factory, term, factory.makeTuple(kids.toArray(new IStrategoTerm[0])));
      else if (kids.isEmpty())
      {
        StringBuilder text = new StringBuilder();
        for (IStrategoTerm symbol : prod.getSubterm(0).getAllSubterms())
          if (Asfix.is(symbol, Main._conslit_1) || Asfix.is(symbol, Main._conscilit_1)) text.append(Asfix.text(symbol.getSubterm(0)));
        IStrategoTerm literal = factory.makeString(text.toString());
        result = text.length() == 0 ? factory.makeTuple() : implode_constant_literal_0_1.instance.invoke(context, prod.getSubterm(1), literal);
        if (result == null) result = literal;
      }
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
