package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over single/1: applies s_1 to the argument and rebuilds single with the input's
 * annotations.
 */
public class single_1_0 extends Strategy
{
  public static single_1_0 instance = new single_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "single_1_0", Main._conssingle_1, s_1);
  }
}
