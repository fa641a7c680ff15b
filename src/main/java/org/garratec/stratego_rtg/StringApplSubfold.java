package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Fold step on (rule value, term): applies the rule body to the term. */
final class StringApplSubfold extends Strategy
{
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm t = term.getSubterm(1);
    return aux_rtgfc_$String$Appl_0_4.instance.invoke(context, term.getSubterm(0), first.value, second.value, t, t);
  }
}
