/*
 * Accepts only a two-element tuple and calls aux_$Current$Term_0_1 with its two elements,
 * returning that result; any other input gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5172 extends Strategy
{ 
  public static final lifted5172 instance = new lifted5172();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{ IStrategoTerm x, y;
  
    // The arity check comes first so getSubterm(0) and getSubterm(1) stay in range; a 3-tuple or a
    // list fails here.
    if(! (i.getTermType() == IStrategoTerm.TUPLE && i.getSubtermCount() == 2))
      return null;
    x = i.getSubterm(0);
    y = i.getSubterm(1);
    
    IStrategoTerm  result = aux_$Current$Term_0_1.instance.invoke(context, x, y); 
    if(result != null)
        return result;
    return null;
  }
}
