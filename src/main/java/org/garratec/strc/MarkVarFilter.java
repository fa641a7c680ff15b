package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored MarkVar rule. The callers (bagof_$Mark$Var_0_0, bigbagof_$Mark$Var_0_0)
 * bind the rule's terms under different field names, so each set of fields is read when its
 * first field is set.
 */
final class MarkVarFilter extends Strategy
{
  TermReference varName;
  TermReference inputTerm;
  TermReference varTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (inputTerm != null) term = aux_$Mark$Var_0_2.instance.invoke(context, term, varName.value, inputTerm.value);
    else term = aux_$Mark$Var_0_2.instance.invoke(context, term, varName.value, varTerm.value);
    if (term == null) return null;
    return term;
  }
}
