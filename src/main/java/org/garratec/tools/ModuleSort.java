/*
 * Matches sort("Module") by applying the sort congruence with ModuleSortName to its argument;
 * ModuleCfSort relies on it for the cf(sort("Module")) check.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.sort_1_0;

// Congruence sort("Module")
final class ModuleSort extends Strategy 
{ 
  public static final ModuleSort instance = new ModuleSort();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = sort_1_0.instance.invoke(context, term, ModuleSortName.instance);
    if(term == null) return null;
    return term;
  }

}
