package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over PaddingContext/1: applies s_1 to the argument and rebuilds PaddingContext with
 * the input's annotations.
 */
public class $Padding$Context_1_0 extends Strategy
{
  public static $Padding$Context_1_0 instance = new $Padding$Context_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "PaddingContext_1_0", Main._consPaddingContext_1, s_1);
  }
}
