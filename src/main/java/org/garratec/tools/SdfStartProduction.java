/*
 * Matches the start production prod([cf(opt(layout)), cf(sort("SDF")), cf(opt(layout))],
 * sort("<START>"), no-attrs): prod_3_0 applies SdfProductionSymbols, SdfStartSort and no_attrs_0_0
 * to its three arguments. It is the root of the chain of Sdf singletons.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.no_attrs_0_0;
import org.garratec.stratego_sglr.prod_3_0;

// Congruence prod([cf(opt(layout)), cf(sort("SDF")), cf(opt(layout))], sort("<START>"), no-attrs)
final class SdfStartProduction extends Strategy 
{ 
  public static final SdfStartProduction instance = new SdfStartProduction();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = prod_3_0.instance.invoke(context, term, SdfProductionSymbols.instance, SdfStartSort.instance, no_attrs_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
