package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over fun/1: applies s_1 to the argument and rebuilds fun with the input's annotations.
 */
public class fun_1_0 extends Strategy
{
  public static fun_1_0 instance = new fun_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "fun_1_0", Main._consfun_1, s_1);
  }
}
