package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted343 extends Strategy
{ 
  TermReference i_492;
  TermReference j_492;
  TermReference k_492;
  TermReference l_492;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    // Passes all four bound references as term arguments in order. A null result from the call
    // fails this strategy.
    term = aux_rtgfc_$Int$Appl_0_4.instance.invoke(context, term, i_492.value, j_492.value, k_492.value, l_492.value);
     if(term == null) return null;
    return term;
  }
}
