package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Fold step of chain_$Name$To$Definition_0_0: applied to a pair (rule, term), it applies the
 * stored NameToDefinition rule to the term.
 */
final class lifted5143 extends Strategy
{
  public static final lifted5143 instance = new lifted5143();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    return lifted5140.apply(term.getSubterm(0));
  }
}
