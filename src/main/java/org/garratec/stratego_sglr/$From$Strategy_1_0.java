package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over FromStrategy/1: applies s_1 to the argument and rebuilds FromStrategy with the
 * input's annotations.
 */
public class $From$Strategy_1_0 extends Strategy
{
  public static $From$Strategy_1_0 instance = new $From$Strategy_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "FromStrategy_1_0", Main._consFromStrategy_1, s_1);
  }
}
