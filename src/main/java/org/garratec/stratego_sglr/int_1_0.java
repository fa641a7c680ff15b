package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over int/1: applies s_1 to the argument and rebuilds int with the input's annotations.
 */
public class int_1_0 extends Strategy
{
  public static int_1_0 instance = new int_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "int_1_0", Main._consint_1, s_1);
  }
}
