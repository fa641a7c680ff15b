package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While o_298 and p_298 are bound, the GenerateVCIgnores rule value "-774026" gives the value of
 * o_298.
 */
final class lifted607 extends Strategy
{
  TermReference o_298;
  TermReference p_298;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(o_298, p_298) && RuleValues.isString(term, "-774026") ? o_298.value : null;
  }
}
