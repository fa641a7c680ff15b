package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored InlineStrat rule. The callers (bagof_$Inline$Strat_0_0,
 * bigbagof_$Inline$Strat_0_0) bind the rule's terms under different field names, so each set of
 * fields is read when its first field is set.
 */
final class InlineStratFilter extends Strategy
{
  TermReference strategyName;
  TermReference strategyArgs;
  TermReference termArgs;
  TermReference inputTerm;
  TermReference svarName;
  TermReference callTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (strategyName != null) term = aux_$Inline$Strat_0_4.instance.invoke(context, term, strategyName.value, strategyArgs.value, termArgs.value, inputTerm.value);
    else term = aux_$Inline$Strat_0_4.instance.invoke(context, term, svarName.value, strategyArgs.value, termArgs.value, callTerm.value);
    if (term == null) return null;
    return term;
  }
}
