package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

/**
 * Removes the layout kids of a tree and of every tree below it; recursion goes on with the
 * alternatives of an amb. Other terms are kept.
 */
final class RemoveLayoutStep extends Strategy
{
  Strategy recursion;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    liftedTryBody step = new liftedTryBody();
    step.strategy = recursion;
    return try_1_0.instance.invoke(context, current, step);
  }
}
