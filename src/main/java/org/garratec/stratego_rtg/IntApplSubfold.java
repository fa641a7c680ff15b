package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class IntApplSubfold extends Strategy
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    // Splits a 2-tuple. x2 is passed twice, filling both trailing term arguments after first and
    // second. Any other term fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      x1 = term.getSubterm(0);
      x2 = term.getSubterm(1);
      term = aux_rtgfc_$Int$Appl_0_4.instance.invoke(context, x1, first.value, second.value, x2, x2);
      if(term != null) return term;
    }
    return null;
  }
}
