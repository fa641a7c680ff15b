package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * subt: the difference a - b of a pair of numbers (a, b); an int for two ints, else a real.
 */
public class subt_0_0 extends Strategy
{
  public static subt_0_0 instance = new subt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("subt_0_0");
    IStrategoTerm[] p = LibTerms.pair(current);
    IStrategoTerm result = null;
    if (p != null && add_0_0.isNumber(p[0]) && add_0_0.isNumber(p[1]))
    {
      if (p[0].getTermType() == IStrategoTerm.INT && p[1].getTermType() == IStrategoTerm.INT)
        result = context.getFactory().makeInt(((IStrategoInt) p[0]).intValue() - ((IStrategoInt) p[1]).intValue());
      else
        result = context.getFactory().makeReal(add_0_0.value(p[0]) - add_0_0.value(p[1]));
    }
    return LibTerms.done(context, result);
  }
}
