/*
 * Runs sort_1_0 with ModuleTermCheckE; CfSortModule wraps it directly in cf_1_0, with no iter
 * step, for the single list element that ConsModuleSingle checks.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.sort_1_0;

@SuppressWarnings("all")
final class SortModuleE extends Strategy
{ 
  public static final SortModuleE instance = new SortModuleE();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = sort_1_0.instance.invoke(context, term, ModuleTermCheckE.instance);
    if (term == null) return null;
    return term;
  }
}
