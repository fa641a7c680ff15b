package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over sort/1: applies s_1 to the argument and rebuilds sort with the input's
 * annotations.
 */
public class sort_1_0 extends Strategy
{
  public static sort_1_0 instance = new sort_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "sort_1_0", Main._conssort_1, s_1);
  }
}
