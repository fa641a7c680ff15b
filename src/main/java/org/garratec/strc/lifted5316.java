package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Fold step of chain_$Definition_0_0: applied to a pair (rule, term), it applies the stored
 * Definition rule to the term.
 */
final class lifted5316 extends Strategy
{
  public static final lifted5316 instance = new lifted5316();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm rule = term.getSubterm(0);
    IStrategoTerm current = term.getSubterm(1);
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) return null;
    IStrategoTerm pair = current.getSubterm(1);
    if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    return aux_$Definition_0_4.instance.invoke(context, rule, current.getSubterm(0), pair.getSubterm(0), pair.getSubterm(1), current);
  }
}
