/*
 * Matches opt(layout) by handing layout_0_0 to the opt congruence; it sits at the bottom of the
 * ModuleTrailingCfLayout chain and holds no state, so its single instance is shared.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.layout_0_0;
import org.garratec.stratego_sglr.opt_1_0;

// Congruence opt(layout)
final class ModuleTrailingOptLayout extends Strategy 
{ 
  public static final ModuleTrailingOptLayout instance = new ModuleTrailingOptLayout();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = opt_1_0.instance.invoke(context, term, layout_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
