package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored FrameOf rule. The callers (bagof_$Frame$Of_0_0, bigbagof_$Frame$Of_0_0,
 * bigfold_$Frame$Of_1_0, once_$Frame$Of_0_0) set the rule's matched terms under different field
 * names; its right-hand side does not use them. once_ also gets the rule's result in result.
 * bigfold_ uses the instance as a fold step on pairs (rule, term).
 */
final class liftedFrameOf extends Strategy
{
  public static final liftedFrameOf instance = new liftedFrameOf();

  TermReference key;
  TermReference annos;
  TermReference matched;
  TermReference keyRef;
  TermReference annosRef;
  TermReference inputRef;
  TermReference frame;
  TermReference annotations;
  TermReference input;
  TermReference result;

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
    term = term.getSubterm(1);
    if (result != null)
    {
      if (result.value == null) result.value = term;
      else if (result.value != term && !result.value.match(term)) return null;
    }
    return term;
  }
}
