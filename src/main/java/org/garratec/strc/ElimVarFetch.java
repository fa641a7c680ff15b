package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Fetch step of once_$Elim$Var_0_0: applies one stored ElimVar rule to the terms the caller
 * bound and binds its result in result, so that the caller can give it back after the rule is
 * taken out of the list.
 */
final class ElimVarFetch extends Strategy
{
  TermReference varName;
  TermReference subject;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Elim$Var_0_2.instance.invoke(context, term, varName.value, subject.value);
    if (term == null) return null;
    if (result.value == null) result.value = term;
    else if (result.value != term && !result.value.match(term)) return null;
    return term;
  }
}
