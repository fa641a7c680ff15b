package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While firstRef and secondRef are bound, the GenerateVCIgnores rule value "-774026" gives the
 * value of firstRef.
 */
final class liftedGenerateVCIgnoresFilter extends Strategy
{
  TermReference firstRef;
  TermReference secondRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(firstRef, secondRef) && RuleValues.isString(term, "-774026") ? firstRef.value : null;
  }
}
