/*
 * Filters a list, keeping each element for which AllNontermsIn succeeds and replacing it with that
 * strategy's result, using the term in the shared nonterms reference.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.filter_1_0;

final class FilterAllNontermsIn extends Strategy 
{ 
  /**
   * Passed by reference to the inner closure, so both see the same binding.
   */
  TermReference nonterms;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm output;
    AllNontermsIn collect;
    IStrategoTerm result = null;
    // Built anew on each call but bound to the same reference, so no state is copied.
    collect = new AllNontermsIn();
    collect.nonterms = nonterms;
    output = null;
    output = filter_1_0.instance.invoke(context, term, collect);
    // Null from filter_1_0 fails the call.
    if(output == null)
    {
      return null;
    }
    result = output;
    return result;
  }
}
