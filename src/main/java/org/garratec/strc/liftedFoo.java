package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored Foo rule. The callers (bagof_$Foo_0_0, bigbagof_$Foo_0_0, bigfold_$Foo_1_0,
 * once_$Foo_0_0) set the rule's matched terms under different field names; its right-hand side
 * does not use them. once_ also gets the rule's result in result. bigfold_ uses the instance as a
 * fold step on pairs (rule, term).
 */
final class liftedFoo extends Strategy
{
  public static final liftedFoo instance = new liftedFoo();

  TermReference key;
  TermReference matched;
  TermReference argRef;
  TermReference inputRef;
  TermReference input;
  TermReference subject;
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
