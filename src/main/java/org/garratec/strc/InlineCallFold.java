package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Fold step of chain_$Inline$Call_0_0: applied to a pair (rule, term), it applies the stored
 * InlineCall rule to the term.
 */
final class InlineCallFold extends Strategy
{
  public static final InlineCallFold instance = new InlineCallFold();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return liftedInlineCall.fold(context, term);
  }
}
