/*
 * Splits a two-element tuple into x and y and hands both to aux_$Current$Term_0_1, returning its
 * result; any other input gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5173 extends Strategy
{ 
  public static final lifted5173 instance = new lifted5173();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{ IStrategoTerm x, y;
  
    // Arity is checked before getSubterm so indices 0 and 1 are valid; a 1-tuple or a list fails
    // here.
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
