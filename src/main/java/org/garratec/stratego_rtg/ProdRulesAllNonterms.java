/*
 * Applies $Prod$Rules_1_0 with a FilterAllNontermsIn closure built on the shared nonterms
 * reference, and returns the result or fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ProdRulesAllNonterms extends Strategy 
{ 
  /**
   * Read through the closure at call time, so it must be bound before invoke runs.
   */
  TermReference nonterms;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm output;
    FilterAllNontermsIn collect;
    IStrategoTerm result = null;
    collect = new FilterAllNontermsIn();
    collect.nonterms = nonterms;
    output = null;
    // The filtering itself happens in the closure; this class only supplies it to $Prod$Rules_1_0.
    output = $Prod$Rules_1_0.instance.invoke(context, term, collect);
    if(output == null)
    {
      return null;
    }
    result = output;
    return result;
  }
}
