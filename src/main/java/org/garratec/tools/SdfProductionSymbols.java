/*
 * Matches the three-element symbol list of the start production: the head goes to
 * SdfLeadingCfLayout and the remaining two elements to SdfSortAndLayoutSymbols, which in turn ends
 * the list with Nil.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

// Congruence on the list [cf(opt(layout)), cf(sort("SDF")), cf(opt(layout))]
final class SdfProductionSymbols extends Strategy 
{ 
  public static final SdfProductionSymbols instance = new SdfProductionSymbols();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, SdfLeadingCfLayout.instance, SdfSortAndLayoutSymbols.instance);
    if(term == null) return null;
    return term;
  }

}
