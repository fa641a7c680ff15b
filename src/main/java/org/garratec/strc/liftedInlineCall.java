package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored InlineCall rule. The callers (bagof_$Inline$Call_0_0,
 * bigbagof_$Inline$Call_0_0, bigfold_$Inline$Call_1_0) set the rule's matched terms under
 * different field names; its right-hand side does not use them. bigfold_ uses the instance as a
 * fold step on pairs (rule, term).
 */
final class liftedInlineCall extends Strategy
{
  public static final liftedInlineCall instance = new liftedInlineCall();

  TermReference svarName;
  TermReference strategyArgs;
  TermReference termArgs;
  TermReference matched;
  TermReference nameRef;
  TermReference strategyArgsRef;
  TermReference termArgsRef;
  TermReference inputRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (this == instance)
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
      term = term.getSubterm(0);
    }
    // A stored rule is a pair (tag, right-hand side). This rule has no body of its own here,
    // so the right-hand side is the result.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    return term.getSubterm(1);
  }
}
