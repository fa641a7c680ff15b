package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_one;
import org.garratec.lang.Strategy;

/**
 * somespinebu(s): step on one subterm, then s tried on the result; where no subterm takes step,
 * s on the term itself. step is the step that recurses (the same closure).
 */
final class SomeSpineBottomUpStep extends Strategy
{
  Strategy step;
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm r = SRTS_one.instance.invoke(context, current, step);
    if (r == null) return strategy.invoke(context, current);
    IStrategoTerm top = strategy.invoke(context, r);
    return top == null ? r : top;
  }
}
