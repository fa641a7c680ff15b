package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * somebu(s): somebu(s) on as many subterms as it succeeds on (at least one), then s tried on the
 * result; where that fails, s on the term itself.
 */
final class SomeBottomUpStep extends Strategy
{
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm r = LibTerms.some(context, current, this);
    if (r == null) return strategy.invoke(context, current);
    IStrategoTerm top = strategy.invoke(context, r);
    return top == null ? r : top;
  }
}
