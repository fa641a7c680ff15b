/*
 * Runs lifted6311 under try with the shared outputRef, so the stream is closed when possible and
 * otherwise the input term comes back unchanged; the call does not fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class lifted6310 extends Strategy 
{ 
  TermReference outputRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    lifted6311 closeOutput = new lifted6311();
    // Shares the reference itself, so a later binding is still seen.
    closeOutput.outputRef = outputRef;
    current = try_1_0.instance.invoke(context, term, closeOutput);
    if(current != null)
    {
    }
    else
      return null;    
    return current;
  }
}
