package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over opt/1: applies s_1 to the argument and rebuilds opt with the input's annotations.
 */
public class opt_1_0 extends Strategy
{
  public static opt_1_0 instance = new opt_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "opt_1_0", Main._consopt_1, s_1);
  }
}
