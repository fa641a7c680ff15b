/*
 * Matches cf(iter-star(sort("Module"))) by passing ModuleListIterStar as the argument strategy to
 * the cf congruence; ModuleListProduction uses it as the result symbol of its production.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

// Congruence cf(iter-star(sort("Module")))
final class ModuleListCfSort extends Strategy 
{ 
  public static final ModuleListCfSort instance = new ModuleListCfSort();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = cf_1_0.instance.invoke(context, term, ModuleListIterStar.instance);
    if(term == null) return null;
    return term;
  }

}
