package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over lit/1: applies s_1 to the argument and rebuilds lit with the input's annotations.
 */
public class lit_1_0 extends Strategy
{
  public static lit_1_0 instance = new lit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "lit_1_0", Main._conslit_1, s_1);
  }
}
