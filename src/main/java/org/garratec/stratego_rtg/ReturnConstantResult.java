/*
 * Replaces whatever term it is given with stratego_rtg.constantResult.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnConstantResult extends Strategy
{
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final ReturnConstantResult instance = new ReturnConstantResult();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = stratego_rtg.constantResult;
    return current;
  }
}
