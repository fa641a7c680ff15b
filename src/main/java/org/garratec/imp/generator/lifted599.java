package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While outerGuard and innerGuard are bound, the ResetFiles rule value "-98112" gives the value of
 * outerGuard.
 */
final class lifted599 extends Strategy
{
  TermReference outerGuard;
  TermReference innerGuard;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(outerGuard, innerGuard) && RuleValues.isString(term, "-98112") ? outerGuard.value : null;
  }
}
