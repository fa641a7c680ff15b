package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over parametrized-sort/2: applies s_i to argument i, left to right, and rebuilds
 * parametrized-sort with the input's annotations.
 */
public class parametrized_sort_2_0 extends Strategy
{
  public static parametrized_sort_2_0 instance = new parametrized_sort_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    return Congruence.apply(context, term, "parametrized_sort_2_0", Main._consparametrized_sort_2, s_1, s_2);
  }
}
