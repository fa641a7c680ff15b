package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies the rule body aux_rtgfc_$String$Appl_0_4 to the current rule value with the referenced
 * terms, binding the result.
 */
final class StringApplFetch extends Strategy
{
  TermReference svar_current_ix;
  TermReference svar_ix;
  TermReference matchedTerm;
  TermReference wholeTerm;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_rtgfc_$String$Appl_0_4.instance.invoke(context, term, svar_current_ix.value, svar_ix.value, matchedTerm.value, wholeTerm.value);
    if (term == null) return null;
    // The first result binds result; a later one must match it.
    if (result.value == null) result.value = term;
    else if (result.value != term && !result.value.match(term)) return null;
    return term;
  }
}
