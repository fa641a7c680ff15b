/*
 * Same as FilterAllNontermsIn, but built on AllNontermsInAlt and the nontermsAlt reference, so
 * list elements are filtered against the second set of nonterminals.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.filter_1_0;

final class FilterAllNontermsInAlt extends Strategy 
{ 
  /**
   * Handed on by reference, so the inner closure reads whatever value is bound at call time.
   */
  TermReference nontermsAlt;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm output;
    AllNontermsInAlt collect;
    IStrategoTerm result = null;
    // A new closure per call that shares the caller's reference.
    collect = new AllNontermsInAlt();
    collect.nontermsAlt = nontermsAlt;
    output = null;
    output = filter_1_0.instance.invoke(context, term, collect);
    // Failure propagates as null.
    if(output == null)
    {
      return null;
    }
    result = output;
    return result;
  }
}
