/*
 * Runs sort_1_0 with ModuleTermCheckAlt; IterSortModuleAlt passes it to iter_1_0 on the path that
 * CfIterSortModule follows inside ConsModuleLists.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.sort_1_0;

@SuppressWarnings("all")
final class SortModuleAlt extends Strategy
{ 
  public static final SortModuleAlt instance = new SortModuleAlt();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = sort_1_0.instance.invoke(context, term, ModuleTermCheckAlt.instance);
    if (term == null) return null;
    return term;
  }
}
