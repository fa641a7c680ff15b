package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over ci-lit/1: applies s_1 to the argument and rebuilds ci-lit with the input's
 * annotations.
 */
public class ci_lit_1_0 extends Strategy
{
  public static ci_lit_1_0 instance = new ci_lit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "ci_lit_1_0", Main._consci_lit_1, s_1);
  }
}
