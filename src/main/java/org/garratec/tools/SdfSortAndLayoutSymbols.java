/*
 * Matches the two-element tail [cf(sort("SDF")), cf(opt(layout))]: SdfCfSort checks the head and
 * SdfTrailingLayoutSymbols checks the one-element rest, so both must succeed for a non-null
 * result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

// Congruence on the list [cf(sort("SDF")), cf(opt(layout))]
final class SdfSortAndLayoutSymbols extends Strategy 
{ 
  public static final SdfSortAndLayoutSymbols instance = new SdfSortAndLayoutSymbols();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, SdfCfSort.instance, SdfTrailingLayoutSymbols.instance);
    if(term == null) return null;
    return term;
  }

}
