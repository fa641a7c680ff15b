package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over hiddens/1: applies s_1 to the argument and rebuilds hiddens with the input's
 * annotations.
 */
public class hiddens_1_0 extends Strategy
{
  public static hiddens_1_0 instance = new hiddens_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "hiddens_1_0", Main._conshiddens_1, s_1);
  }
}
