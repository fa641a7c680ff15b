package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over negative/1: applies s_1 to the argument and rebuilds negative with the input's
 * annotations.
 */
public class negative_1_0 extends Strategy
{
  public static negative_1_0 instance = new negative_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "negative_1_0", Main._consnegative_1, s_1);
  }
}
