package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over sorts/1: applies s_1 to the argument and rebuilds sorts with the input's
 * annotations.
 */
public class sorts_1_0 extends Strategy
{
  public static sorts_1_0 instance = new sorts_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "sorts_1_0", Main._conssorts_1, s_1);
  }
}
