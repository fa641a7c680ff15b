/*
 * Runs sort_1_0 with ModuleTermCheckD; IterSortModuleB passes it to iter_1_0 for the second
 * argument that ProdModuleStrategy gives prod_3_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.sort_1_0;

@SuppressWarnings("all")
final class SortModuleD extends Strategy
{ 
  public static final SortModuleD instance = new SortModuleD();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = sort_1_0.instance.invoke(context, term, ModuleTermCheckD.instance);
    if (term == null) return null;
    return term;
  }
}
