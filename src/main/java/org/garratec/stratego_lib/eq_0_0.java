package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * eq: succeeds with the pair (a, b) if a and b are equal terms (annotations included).
 */
public class eq_0_0 extends Strategy
{
  public static eq_0_0 instance = new eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("eq_0_0");
    IStrategoTerm[] p = LibTerms.pair(current);
    return LibTerms.done(context, p != null && p[0].match(p[1]) ? current : null);
  }
}
