/*
 * Runs aux_$Memo$R$T$G$Parse$Table_0_1 on the current term, with the value of x_487 as its term
 * argument, and returns its result or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted337 extends Strategy
{ 
  TermReference x_487;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    term = aux_$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, term, x_487.value);
     if(term == null) return null;
    return term;
  }
}
