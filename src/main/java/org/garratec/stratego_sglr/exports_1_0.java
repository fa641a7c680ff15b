package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over exports/1: applies s_1 to the argument and rebuilds exports with the input's
 * annotations.
 */
public class exports_1_0 extends Strategy
{
  public static exports_1_0 instance = new exports_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "exports_1_0", Main._consexports_1, s_1);
  }
}
