package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over default/1: applies s_1 to the argument and rebuilds default with the input's
 * annotations.
 */
public class default_1_0 extends Strategy
{
  public static default_1_0 instance = new default_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "default_1_0", Main._consdefault_1, s_1);
  }
}
