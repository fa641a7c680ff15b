/*
 * Matches opt(layout) by giving layout_0_0 to the opt congruence; it is the innermost check for
 * the trailing layout symbol and, holding no state, is shared through its single instance.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.layout_0_0;
import org.garratec.stratego_sglr.opt_1_0;

// Congruence opt(layout)
final class SdfTrailingOptLayout extends Strategy 
{ 
  public static final SdfTrailingOptLayout instance = new SdfTrailingOptLayout();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = opt_1_0.instance.invoke(context, term, layout_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
