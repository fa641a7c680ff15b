/*
 * Placeholder-guarded rewrite; both fields must be set before invoke.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Rewrites a term that matches placeholderTerm (binding it when unbound) with rewriter. */
final class liftedAlltdBody extends Strategy
{
  Strategy rewriter;

  TermReference placeholderTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The first call binds placeholderTerm; later calls rewrite only terms matching that binding,
    // and rewriter's null means failure.
    if (placeholderTerm.value == null) placeholderTerm.value = current;
    else if (!placeholderTerm.value.match(current)) return null;
    return rewriter.invoke(context, current);
  }
}
