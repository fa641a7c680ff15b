/*
 * Applies $Start_1_0 with a KeepNonterms closure over the shared nonterms reference, which narrows
 * a list to the known nonterminals.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class StartKeepNonterms extends Strategy 
{ 
  /**
   * Passed by reference into the new KeepNonterms, and from there into IsKnownNonterm.
   */
  TermReference nonterms;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm output;
    KeepNonterms keep;
    IStrategoTerm result = null;
    keep = new KeepNonterms();
    keep.nonterms = nonterms;
    output = null;
    // A null result means $Start_1_0 failed, and this call fails too.
    output = $Start_1_0.instance.invoke(context, term, keep);
    if(output == null)
    {
      return null;
    }
    result = output;
    return result;
  }
}
