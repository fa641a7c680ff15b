package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over restrictions/1: applies s_1 to the argument and rebuilds restrictions with the
 * input's annotations.
 */
public class restrictions_1_0 extends Strategy
{
  public static restrictions_1_0 instance = new restrictions_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "restrictions_1_0", Main._consrestrictions_1, s_1);
  }
}
