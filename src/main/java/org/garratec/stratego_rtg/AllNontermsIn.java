/*
 * Wraps rtg_all_nonterms_in_0_1 as a one-argument strategy so it can be handed to filter_1_0,
 * passing along whatever term the shared nonterms reference holds when invoke runs.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class AllNontermsIn extends Strategy 
{ 
  /**
   * Shared with the closure that creates this object, so a value bound there later is still seen
   * here.
   */
  TermReference nonterms;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm output;
    IStrategoTerm result = null;
    output = null;
    output = rtg_all_nonterms_in_0_1.instance.invoke(context, term, nonterms.value);
    // Null is the failure signal; it is passed on unchanged.
    if(output == null)
    {
      return null;
    }
    result = output;
    return result;
  }
}
