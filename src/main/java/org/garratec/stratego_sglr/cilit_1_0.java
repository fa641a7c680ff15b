package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over cilit/1: applies s_1 to the argument and rebuilds cilit with the input's
 * annotations.
 */
public class cilit_1_0 extends Strategy
{
  public static cilit_1_0 instance = new cilit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "cilit_1_0", Main._conscilit_1, s_1);
  }
}
