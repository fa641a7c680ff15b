/*
 * Matches cf(sort("SDF")) using the cf congruence with SdfSort as the argument check;
 * SdfSortAndLayoutSymbols applies it to the middle symbol of the start production.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

// Congruence cf(sort("SDF"))
final class SdfCfSort extends Strategy 
{ 
  public static final SdfCfSort instance = new SdfCfSort();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = cf_1_0.instance.invoke(context, term, SdfSort.instance);
    if(term == null) return null;
    return term;
  }

}
