package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored LiftedRules rule. The callers (bagof_$Lifted$Rules_0_0,
 * bigbagof_$Lifted$Rules_0_0) bind the rule's terms under different field names, so each set of
 * fields is read when its first field is set.
 */
final class LiftedRulesFilter extends Strategy
{
  TermReference inputTerm;
  TermReference subject;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (inputTerm != null) term = aux_$Lifted$Rules_0_1.instance.invoke(context, term, inputTerm.value);
    else term = aux_$Lifted$Rules_0_1.instance.invoke(context, term, subject.value);
    if (term == null) return null;
    return term;
  }
}
