/*
 * Splits a pair (first, second) and applies aux_$Make$Warning_0_2 to both parts, returning its
 * result; a non-pair input or a failed call gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5240 extends Strategy 
{ 
  public static final lifted5240 instance = new lifted5240();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm second = null;
    IStrategoTerm first = null;
    // matches (first, second)
    while(true)
    {
      if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      first=term.getSubterm(0);
      IStrategoTerm tmpterm = term.getSubterm(1);
      second=tmpterm;
      // The second part goes in twice, as tmpterm and second, since both hold the same subterm.
      term = aux_$Make$Warning_0_2.instance.invoke(context, first, tmpterm, second);
      if(term != null)
        return term;
      else
        break;
    }
    return null;
  }
}
