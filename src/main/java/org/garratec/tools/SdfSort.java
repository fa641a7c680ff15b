/*
 * Matches sort("SDF") by applying the sort congruence with SdfSortName to the sort's name
 * argument; SdfCfSort wraps it in the cf check.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.sort_1_0;

// Congruence sort("SDF")
final class SdfSort extends Strategy 
{ 
  public static final SdfSort instance = new SdfSort();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = sort_1_0.instance.invoke(context, term, SdfSortName.instance);
    if(term == null) return null;
    return term;
  }

}
