package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over attrs/1: applies s_1 to the argument and rebuilds attrs with the input's
 * annotations.
 */
public class attrs_1_0 extends Strategy
{
  public static attrs_1_0 instance = new attrs_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "attrs_1_0", Main._consattrs_1, s_1);
  }
}
