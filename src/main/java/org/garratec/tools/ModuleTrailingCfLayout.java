/*
 * Matches cf(opt(layout)) by running the cf congruence with ModuleTrailingOptLayout on its
 * argument; ModuleTrailingLayoutSymbols uses it as the only element of its list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

// Congruence cf(opt(layout))
final class ModuleTrailingCfLayout extends Strategy 
{ 
  public static final ModuleTrailingCfLayout instance = new ModuleTrailingCfLayout();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = cf_1_0.instance.invoke(context, term, ModuleTrailingOptLayout.instance);
    if(term == null) return null;
    return term;
  }

}
