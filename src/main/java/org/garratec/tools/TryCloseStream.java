/*
 * Wraps a new CloseStream that shares this instance's streamRef cell, so both read the same
 * binding. It hands that CloseStream to try_1_0 with the current term, and a null from try_1_0
 * becomes failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class TryCloseStream extends Strategy
{
  TermReference streamRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    CloseStream closeStream2 = new CloseStream();
    
    closeStream2.streamRef = streamRef;
    
    term = try_1_0.instance.invoke(context, term, closeStream2);
    
    if(term == null)
    {
       return null; 
    }
    
    return term;
  }
}
