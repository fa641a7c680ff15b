package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over short/1: applies s_1 to the argument and rebuilds short with the input's
 * annotations.
 */
public class short_1_0 extends Strategy
{
  public static short_1_0 instance = new short_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "short_1_0", Main._consshort_1, s_1);
  }
}
