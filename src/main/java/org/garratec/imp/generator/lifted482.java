package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While outerGuard and innerGuard are bound, ("-316277", value) of the FollowVisited rule gives
 * value.
 */
final class lifted482 extends Strategy
{
  TermReference outerGuard;
  TermReference innerGuard;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(outerGuard, innerGuard) ? RuleValues.tagged(term, "-316277") : null;
  }
}
