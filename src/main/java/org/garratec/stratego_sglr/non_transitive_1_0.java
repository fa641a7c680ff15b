package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over non-transitive/1: applies s_1 to the argument and rebuilds non-transitive with
 * the input's annotations.
 */
public class non_transitive_1_0 extends Strategy
{
  public static non_transitive_1_0 instance = new non_transitive_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "non_transitive_1_0", Main._consnon_transitive_1, s_1);
  }
}
