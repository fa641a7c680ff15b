package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The step of spinebu'(s): spinebu'(s) on the subterm it is given.
 */
final class SpinebuSelectStep extends Strategy
{
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return spinebu_p__1_0.instance.invoke(context, current, strategy);
  }
}
