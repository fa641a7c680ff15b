package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Fetch step of once_$Add$App_0_0: applies one stored AddApp rule to the term the caller bound,
 * putting the stored step in front of it (Seq(step, term)), and binds the result in resultRef, so
 * that the caller can give it back after the rule is taken out of the list.
 */
final class lifted_once_AddApp extends Strategy
{
  TermReference keyRef;
  TermReference termRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A stored rule is a pair (tag, step); the step runs before the term it is applied to.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    term = context.getFactory().makeAppl(Main._consSeq_2, term.getSubterm(1), termRef.value);
    if (resultRef.value == null) resultRef.value = term;
    else if (resultRef.value != term && !resultRef.value.match(term)) return null;
    return term;
  }
}
