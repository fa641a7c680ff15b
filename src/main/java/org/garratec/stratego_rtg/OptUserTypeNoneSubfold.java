/*
 * Checks the shape of a fold step before running the rule body, which gets the pair's first
 * element, both referenced values and the None() term itself.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Fold step on (rule value, None()): applies the rule body to the term. */
final class OptUserTypeNoneSubfold extends Strategy
{
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm t = term.getSubterm(1);
    if (!RtgTerms.isAppl(t, Main._consNone_0)) return null;
    // The referenced values are read only now, after the shape checks, so each call sees their
    // current bindings.
    return aux_rtgfc_$Opt$User$Type_0_3.instance.invoke(context, term.getSubterm(0), first.value, second.value, t);
  }
}
