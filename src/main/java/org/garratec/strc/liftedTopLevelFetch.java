package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Fetch step of once_$Top$Level_0_0: applies one stored TopLevel rule to the terms the caller
 * bound and binds its result in rewritten, so that the caller can give it back after the rule
 * is taken out of the list.
 */
final class liftedTopLevelFetch extends Strategy
{
  TermReference matched;
  TermReference boundTerm;
  TermReference rewritten;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A stored rule is a pair (tag, right-hand side). This rule has no body of its own here,
    // so the right-hand side is the result.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    term = term.getSubterm(1);
    if (rewritten.value == null) rewritten.value = term;
    else if (rewritten.value != term && !rewritten.value.match(term)) return null;
    return term;
  }
}
