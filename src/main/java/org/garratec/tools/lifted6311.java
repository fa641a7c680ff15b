/*
 * Closes the stream held in outputRef with fclose and returns fclose's result. It returns null
 * when the reference is unbound or when fclose fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class lifted6311 extends Strategy 
{ 
  TermReference outputRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    // Checked first, so fclose is never given a null stream.
    if(outputRef.value != null)
    {
    }
    else
      return null;    
    current = fclose_0_0.instance.invoke(context, outputRef.value);
    if(current != null)
    {
    }
    else
      return null;    
    return current;
  }
}
