/*
 * Accepts only a pair, calls aux_$Current$Term_0_1 with its first and second elements, and returns
 * that call's result; non-pairs yield null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5174 extends Strategy
{ 
  public static final lifted5174 instance = new lifted5174();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{ IStrategoTerm x, y;
  
    // Testing TUPLE and a count of exactly 2 first keeps both getSubterm calls in range; a 3-tuple
    // or a list fails here.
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
