package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Fold step of chain_$Def$Needed_0_0: applied to a pair (rule, term), it applies the stored
 * DefNeeded rule to the term.
 */
final class lifted5152 extends Strategy
{
  public static final lifted5152 instance = new lifted5152();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm rule = term.getSubterm(0);
    IStrategoTerm current = term.getSubterm(1);
    return aux_$Def$Needed_0_2.instance.invoke(context, rule, current, current);
  }
}
