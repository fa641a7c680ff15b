/*
 * Destructures a two-element tuple and passes its elements, not the tuple itself, to
 * aux_$Current$Term_0_1, returning that result; other input gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5175 extends Strategy
{ 
  public static final lifted5175 instance = new lifted5175();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{ IStrategoTerm x, y;
  
    // Both conditions must hold before any subterm is read, so a 3-tuple or a list fails here.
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
