/*
 * Same as ProdRulesAllNonterms, but passes a FilterAllNontermsInAlt closure, so it filters against
 * the set held in nontermsAlt.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ProdRulesAllNontermsAlt extends Strategy 
{ 
  /**
   * Shared with the closure by reference; it is unbound until a caller assigns it.
   */
  TermReference nontermsAlt;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm output;
    FilterAllNontermsInAlt collect;
    IStrategoTerm result = null;
    collect = new FilterAllNontermsInAlt();
    collect.nontermsAlt = nontermsAlt;
    output = null;
    // Null from $Prod$Rules_1_0 is returned as failure.
    output = $Prod$Rules_1_0.instance.invoke(context, term, collect);
    if(output == null)
    {
      return null;
    }
    result = output;
    return result;
  }
}
