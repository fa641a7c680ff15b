/*
 * Runs rtgdet_init_reverse_trans_0_1 on the current term, with the value of s_552 as its term
 * argument, and passes on its result or its failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted328 extends Strategy
{ 
   TermReference s_552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    term = rtgdet_init_reverse_trans_0_1.instance.invoke(context, term, s_552.value);
     if(term == null) return null;
    return term;
  }
}
