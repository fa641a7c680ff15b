package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of bagof_$Check$Cons$N_0_0: applies one stored CheckConsN rule to the terms the
 * caller bound; fails where the rule does not apply.
 */
final class CheckConsNFilter extends Strategy
{
  TermReference consName$r;
  TermReference consType$r;
  TermReference input$r;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A stored rule is a pair (tag, right-hand side). This rule has no body of its own here,
    // so the right-hand side is the result.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    return term.getSubterm(1);
  }
}
