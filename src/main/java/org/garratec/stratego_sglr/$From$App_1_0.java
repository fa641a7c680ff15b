package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over FromApp/1: applies s_1 to the argument and rebuilds FromApp with the input's
 * annotations.
 */
public class $From$App_1_0 extends Strategy
{
  public static $From$App_1_0 instance = new $From$App_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "FromApp_1_0", Main._consFromApp_1, s_1);
  }
}
