package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While termRef and keyRef are bound, ("-595571", value) of the CollectAllVisited rule gives
 * value.
 */
final class liftedCollectAllVisitedFilter extends Strategy
{
  TermReference termRef;
  TermReference keyRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(termRef, keyRef) ? RuleValues.tagged(term, "-595571") : null;
  }
}
