/*
 * Same as AllNontermsIn, but reads its term argument from the nontermsAlt reference, so
 * rtg_all_nonterms_in_0_1 can be filtered against a second set alongside the first.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class AllNontermsInAlt extends Strategy 
{ 
  /**
   * Shared by reference with FilterAllNontermsInAlt, which assigns it before any invoke.
   */
  TermReference nontermsAlt;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm output;
    IStrategoTerm result = null;
    output = null;
    output = rtg_all_nonterms_in_0_1.instance.invoke(context, term, nontermsAlt.value);
    // A null result means the delegate failed, and so does this call.
    if(output == null)
    {
      return null;
    }
    result = output;
    return result;
  }
}
