package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over module/3: applies s_i to argument i, left to right, and rebuilds module with the
 * input's annotations.
 */
public class module_3_0 extends Strategy
{
  public static module_3_0 instance = new module_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  {
    return Congruence.apply(context, term, "module_3_0", Main._consmodule_3, s_1, s_2, s_3);
  }
}
