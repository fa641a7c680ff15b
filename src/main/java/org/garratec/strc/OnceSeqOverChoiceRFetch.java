package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Fetch step of once_$Seq$Over$Choice$R_0_0: applies one stored SeqOverChoiceR rule to the
 * terms the caller bound and binds its result in result, so that the caller can give it back
 * after the rule is taken out of the list.
 */
final class OnceSeqOverChoiceRFetch extends Strategy
{
  TermReference choiceLeft;
  TermReference choiceRight;
  TermReference next;
  TermReference input;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A stored rule is a pair (tag, right-hand side). This rule has no body of its own here,
    // so the right-hand side is the result.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    term = term.getSubterm(1);
    if (result.value == null) result.value = term;
    else if (result.value != term && !result.value.match(term)) return null;
    return term;
  }
}
