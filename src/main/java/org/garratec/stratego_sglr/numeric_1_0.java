package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over numeric/1: applies s_1 to the argument and rebuilds numeric with the input's
 * annotations.
 */
public class numeric_1_0 extends Strategy
{
  public static numeric_1_0 instance = new numeric_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "numeric_1_0", Main._consnumeric_1, s_1);
  }
}
