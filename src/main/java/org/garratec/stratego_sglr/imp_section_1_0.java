package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over imp-section/1: applies s_1 to the argument and rebuilds imp-section with the
 * input's annotations.
 */
public class imp_section_1_0 extends Strategy
{
  public static imp_section_1_0 instance = new imp_section_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "imp_section_1_0", Main._consimp_section_1, s_1);
  }
}
