/*
 * Splits a pair (x, y) and applies aux_$Is$Closure_0_2 to x, with y passed twice: once as an
 * argument and once as the projection. A non-pair or a failing aux gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BigchainIsClosureStep extends Strategy
{ 
  public static final BigchainIsClosureStep instance = new BigchainIsClosureStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{ IStrategoTerm x, y, projection;
  
    if(! (i.getTermType() == IStrategoTerm.TUPLE && i.getSubtermCount() == 2))
      return null;
    x = i.getSubterm(0);
    y = i.getSubterm(1);
    projection = y;
    
    IStrategoTerm  result = aux_$Is$Closure_0_2.instance.invoke(context, x, y, projection); 
    if(result != null)
        return result;
    return null;
  }
}
