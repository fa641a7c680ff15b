package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * sometd(s): s, then sometd(s) tried on every subterm of the result; where s fails, sometd(s) on
 * as many subterms as it succeeds on, at least one.
 */
final class SomeTopDownStep extends Strategy
{
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm r = strategy.invoke(context, current);
    if (r != null) return SRTS_all.instance.invoke(context, r, LibTerms.attempt(this));
    return LibTerms.some(context, current, this);
  }
}
