package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Fold step of chain_$Rename$S$Var_0_0: applied to a pair (rule, term), it applies the stored
 * RenameSVar rule to the term.
 */
final class chainRenameSVarStep extends Strategy
{
  public static final chainRenameSVarStep instance = new chainRenameSVarStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    // A stored rule is a pair (tag, right-hand side). This rule has no body of its own here,
    // so the right-hand side is the result.
    if (term.getSubterm(0).getTermType() != IStrategoTerm.TUPLE || term.getSubterm(0).getSubtermCount() != 2) return null;
    return term.getSubterm(0).getSubterm(1);
  }
}
