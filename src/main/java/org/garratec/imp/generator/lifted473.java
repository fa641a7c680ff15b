package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While outerGuard and innerGuard are bound, ("-595571", value) of the CollectAllVisited rule
 * gives value.
 */
final class lifted473 extends Strategy
{
  TermReference outerGuard;
  TermReference innerGuard;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(outerGuard, innerGuard) ? RuleValues.tagged(term, "-595571") : null;
  }
}
