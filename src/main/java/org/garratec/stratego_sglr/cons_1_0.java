package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over cons/1: applies s_1 to the argument and rebuilds cons with the input's
 * annotations.
 */
public class cons_1_0 extends Strategy
{
  public static cons_1_0 instance = new cons_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "cons_1_0", Main._conscons_1, s_1);
  }
}
