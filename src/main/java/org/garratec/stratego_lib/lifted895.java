/*
 * Runs the given strategy and passes its result to echo_0_0, returning echo's result. A failure in
 * either step returns null without running the later one.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted895 extends Strategy
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strategy.invoke(context, term);
    if (term != null)
    {
      term = echo_0_0.instance.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
