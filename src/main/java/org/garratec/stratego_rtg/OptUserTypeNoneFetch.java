package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies the rule body aux_rtgfc_$Opt$User$Type_0_3 to the current rule value with the referenced
 * terms, binding the result.
 */
final class OptUserTypeNoneFetch extends Strategy
{
  TermReference svar_current_ix;
  TermReference svar_ix;
  TermReference wholeTerm;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_rtgfc_$Opt$User$Type_0_3.instance.invoke(context, term, svar_current_ix.value, svar_ix.value, wholeTerm.value);
    if (term == null) return null;
    // The first result binds result; a later one must match it.
    if (result.value == null) result.value = term;
    else if (result.value != term && !result.value.match(term)) return null;
    return term;
  }
}
