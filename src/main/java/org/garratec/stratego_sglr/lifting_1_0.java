package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over lifting/1: applies s_1 to the argument and rebuilds lifting with the input's
 * annotations.
 */
public class lifting_1_0 extends Strategy
{
  public static lifting_1_0 instance = new lifting_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "lifting_1_0", Main._conslifting_1, s_1);
  }
}
