/*
 * Unpacks a two-element tuple and calls aux_$Memo$R$T$G$Parse$Table_0_1 with the first element as
 * the current term and the second as the term argument. A non-pair input or a failed call returns
 * null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted332 extends Strategy
{ 
  public static final lifted332 instance = new lifted332();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     IStrategoTerm x1 = null;
     IStrategoTerm x2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      x1 = term.getSubterm(0);
      x2 = term.getSubterm(1);
      term = aux_$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, x1, x2);
      if(term != null) return term;
    }
    return null;
  }
}
