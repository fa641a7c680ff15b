/*
 * Hands SRTS_one a strategy that runs spinebu_1_0 with the held strategy, so spinebu(s) recurses
 * into a subterm that SRTS_one picks; its result, or null on failure, is returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_one;
import org.garratec.lang.Strategy;

/**
 * The descent of spinebu(s): spinebu(s) on one subterm.
 */
final class SpinebuTryStep extends Strategy
{
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return SRTS_one.instance.invoke(context, current, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        // Reads the outer field strategy at each call, not when the wrapper is built, so the
        // current value is used.
        return spinebu_1_0.instance.invoke(c, t, strategy);
      }
    });
  }
}
