package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over area-in-file/2: applies s_i to argument i, left to right, and rebuilds
 * area-in-file with the input's annotations.
 */
public class area_in_file_2_0 extends Strategy
{
  public static area_in_file_2_0 instance = new area_in_file_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    return Congruence.apply(context, term, "area_in_file_2_0", Main._consarea_in_file_2, s_1, s_2);
  }
}
