package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Fold step of bigchain_$D$R$Rename$Var_0_0: applied to a pair (rule, term), it applies the
 * stored DRRenameVar rule to the term.
 */
final class lifted5396 extends Strategy
{
  public static final lifted5396 instance = new lifted5396();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm rule = term.getSubterm(0);
    IStrategoTerm current = term.getSubterm(1);
    return aux_$D$R$Rename$Var_0_2.instance.invoke(context, rule, current, current);
  }
}
