package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_one;
import org.garratec.lang.Strategy;

/**
 * somespinetd(s): s, then step tried on one subterm of the result; where s fails, step on one
 * subterm. step is the step that recurses (the same closure).
 */
final class SomeSpineTopDownStep extends Strategy
{
  Strategy step;
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm r = strategy.invoke(context, current);
    if (r == null) return SRTS_one.instance.invoke(context, current, step);
    IStrategoTerm below = SRTS_one.instance.invoke(context, r, step);
    return below == null ? r : below;
  }
}
