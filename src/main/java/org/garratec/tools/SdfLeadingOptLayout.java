/*
 * Matches opt(layout) by passing layout_0_0 to the opt congruence; it is the innermost check for
 * the leading layout symbol and keeps no state, so one shared instance serves every call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.layout_0_0;
import org.garratec.stratego_sglr.opt_1_0;

// Congruence opt(layout)
final class SdfLeadingOptLayout extends Strategy 
{ 
  public static final SdfLeadingOptLayout instance = new SdfLeadingOptLayout();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = opt_1_0.instance.invoke(context, term, layout_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
