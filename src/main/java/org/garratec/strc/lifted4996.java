package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Rule-entry test of TopLevel, a marker rule: an entry (tag, value) defined for the key q_2110
 * accepts it and gives the input p_2110 back unchanged. Fails on an entry of another shape or when
 * the input is unbound.
 */
final class lifted4996 extends Strategy
{
  TermReference p_2110;
  TermReference q_2110;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || q_2110.value == null) return null;
    return p_2110.value;
  }
}
