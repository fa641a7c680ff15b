package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Fold step of bigchain_CurrentFrame: on (rule entry, term) applies the CurrentFrame rule entry
 * to the term through aux_$Current$Frame_0_1; fails on any other shape or when the rule fails.
 */
final class lifted4935 extends Strategy
{
  public static final lifted4935 instance = new lifted4935();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    return aux_$Current$Frame_0_1.instance.invoke(context, term.getSubterm(0), term.getSubterm(1));
  }
}
