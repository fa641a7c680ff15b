package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over Location/4: applies s_i to argument i, left to right, and rebuilds Location with
 * the input's annotations.
 */
public class $Location_4_0 extends Strategy
{
  public static $Location_4_0 instance = new $Location_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3, Strategy s_4)
  {
    return Congruence.apply(context, term, "Location_4_0", Main._consLocation_4, s_1, s_2, s_3, s_4);
  }
}
