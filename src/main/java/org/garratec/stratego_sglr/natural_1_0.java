package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over natural/1: applies s_1 to the argument and rebuilds natural with the input's
 * annotations.
 */
public class natural_1_0 extends Strategy
{
  public static natural_1_0 instance = new natural_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "natural_1_0", Main._consnatural_1, s_1);
  }
}
