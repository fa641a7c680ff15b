package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Rule-entry test of WithContext, a marker rule with a fixed key: an entry (tag, value) accepts
 * and gives the bound term contextTerm back unchanged. Fails on an entry of another shape or when
 * contextTerm is unbound.
 */
final class WithContextMatch extends Strategy
{
  TermReference contextTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    return contextTerm.value;
  }
}
