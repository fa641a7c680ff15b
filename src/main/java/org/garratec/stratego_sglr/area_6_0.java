package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over area/6: applies s_i to argument i, left to right, and rebuilds area with the
 * input's annotations.
 */
public class area_6_0 extends Strategy
{
  public static area_6_0 instance = new area_6_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3, Strategy s_4, Strategy s_5, Strategy s_6)
  {
    return Congruence.apply(context, term, "area_6_0", Main._consarea_6, s_1, s_2, s_3, s_4, s_5, s_6);
  }
}
