/*
 * Matches cf(opt(layout)) with SdfLeadingOptLayout as the inner check; SdfProductionSymbols
 * applies it to the first symbol of the list, before the SDF sort.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

// Congruence cf(opt(layout))
final class SdfLeadingCfLayout extends Strategy 
{ 
  public static final SdfLeadingCfLayout instance = new SdfLeadingCfLayout();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = cf_1_0.instance.invoke(context, term, SdfLeadingOptLayout.instance);
    if(term == null) return null;
    return term;
  }

}
