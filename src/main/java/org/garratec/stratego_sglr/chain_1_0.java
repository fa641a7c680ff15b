package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over chain/1: applies s_1 to the argument and rebuilds chain with the input's
 * annotations.
 */
public class chain_1_0 extends Strategy
{
  public static chain_1_0 instance = new chain_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "chain_1_0", Main._conschain_1, s_1);
  }
}
