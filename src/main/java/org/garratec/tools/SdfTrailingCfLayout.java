/*
 * Matches cf(opt(layout)) with SdfTrailingOptLayout as the argument check;
 * SdfTrailingLayoutSymbols applies it to the last symbol of the start production's list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

// Congruence cf(opt(layout))
final class SdfTrailingCfLayout extends Strategy 
{ 
  public static final SdfTrailingCfLayout instance = new SdfTrailingCfLayout();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = cf_1_0.instance.invoke(context, term, SdfTrailingOptLayout.instance);
    if(term == null) return null;
    return term;
  }

}
