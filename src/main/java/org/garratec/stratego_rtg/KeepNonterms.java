/*
 * Filters a list down to the elements found in the shared nonterms list, using IsKnownNonterm as
 * the element test.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.filter_1_0;

final class KeepNonterms extends Strategy 
{ 
  TermReference nonterms;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm output;
    IsKnownNonterm isNonterm;
    IStrategoTerm result = null;
    // The test closure shares this object's reference rather than a copy.
    isNonterm = new IsKnownNonterm();
    isNonterm.nonterms = nonterms;
    output = null;
    // For example, [A,B,C] with nonterms [A,C] gives [A,C]; because the test returns its input,
    // the kept elements are unchanged.
    output = filter_1_0.instance.invoke(context, term, isNonterm);
    if(output == null)
    {
      return null;
    }
    result = output;
    return result;
  }
}
