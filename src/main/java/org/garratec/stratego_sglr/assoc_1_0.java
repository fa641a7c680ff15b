package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over assoc/1: applies s_1 to the argument and rebuilds assoc with the input's
 * annotations.
 */
public class assoc_1_0 extends Strategy
{
  public static assoc_1_0 instance = new assoc_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "assoc_1_0", Main._consassoc_1, s_1);
  }
}
