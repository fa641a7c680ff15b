package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over iter/1: applies s_1 to the argument and rebuilds iter with the input's
 * annotations.
 */
public class iter_1_0 extends Strategy
{
  public static iter_1_0 instance = new iter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "iter_1_0", Main._consiter_1, s_1);
  }
}
