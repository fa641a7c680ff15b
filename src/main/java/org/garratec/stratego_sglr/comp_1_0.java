package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over comp/1: applies s_1 to the argument and rebuilds comp with the input's
 * annotations.
 */
public class comp_1_0 extends Strategy
{
  public static comp_1_0 instance = new comp_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "comp_1_0", Main._conscomp_1, s_1);
  }
}
