/*
 * Closes the stream held in the shared streamRef cell with fclose and ignores the current term. It
 * fails with null when the cell is still unbound or when fclose returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class CloseStream extends Strategy
{
  TermReference streamRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(streamRef.value != null))
    {
       return null; 
    }
    
    term = fclose_0_0.instance.invoke(context, streamRef.value);
    
    if(term == null)
    {
       return null; 
    }
    
    return term;
  }
}
