/*
 * Equality test on pairs that delegates straight to eq_0_0 and pushes no frame of its own.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The equality unions uses: eq on a pair.
 */
final class lifted1883 extends Strategy
{
  public static final lifted1883 instance = new lifted1883();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The result, including null for failure, is whatever eq_0_0 returns.
    return eq_0_0.instance.invoke(context, current);
  }
}
