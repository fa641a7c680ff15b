/*
 * Delegates to a fresh MapElements whose element strategy is selfStrategy and returns its result
 * or failure unchanged. Because a new instance is made on each call, calls never share that field.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Implodes each alternative of an ambiguity with selfStrategy. */
final class AmbStrategy extends Strategy
{
  Strategy sortStrategy;

  Strategy selfStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    MapElements alternatives = new MapElements();
    alternatives.elementStrategy = selfStrategy;
    return alternatives.invoke(context, current);
  }
}
