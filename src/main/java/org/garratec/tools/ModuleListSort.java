/*
 * Matches sort("Module") for the list chain, checking the sort name with ModuleListSortName; it
 * performs the same check as ModuleSort but keeps a separate singleton.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.sort_1_0;

// Congruence sort("Module")
final class ModuleListSort extends Strategy 
{ 
  public static final ModuleListSort instance = new ModuleListSort();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = sort_1_0.instance.invoke(context, term, ModuleListSortName.instance);
    if(term == null) return null;
    return term;
  }

}
