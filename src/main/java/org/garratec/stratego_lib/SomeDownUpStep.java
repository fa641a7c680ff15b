package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * somedownup(s): s then somedownup(s) tried on every subterm, or, where s fails, somedownup(s)
 * on some subterms; then s tried once more on the result.
 */
final class SomeDownUpStep extends Strategy
{
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm r = strategy.invoke(context, current);
    r = r != null ? SRTS_all.instance.invoke(context, r, LibTerms.attempt(this)) : LibTerms.some(context, current, this);
    if (r == null) return null;
    IStrategoTerm again = strategy.invoke(context, r);
    return again == null ? r : again;
  }
}
