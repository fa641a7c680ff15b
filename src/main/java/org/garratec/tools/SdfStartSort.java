/*
 * Matches sort("<START>") by applying the sort congruence with SdfStartSortName;
 * SdfStartProduction uses it for the result symbol of the start production.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.sort_1_0;

// Congruence sort("<START>")
final class SdfStartSort extends Strategy 
{ 
  public static final SdfStartSort instance = new SdfStartSort();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = sort_1_0.instance.invoke(context, term, SdfStartSortName.instance);
    if(term == null) return null;
    return term;
  }

}
