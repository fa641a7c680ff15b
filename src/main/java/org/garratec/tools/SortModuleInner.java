/*
 * Runs sort_1_0 with ModuleTermCheckInner; IterStarSortModule passes it to iter_star_1_0, and
 * CfIterStarSortModule wraps that result in cf_1_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.sort_1_0;

@SuppressWarnings("all")
final class SortModuleInner extends Strategy
{ 
  public static final SortModuleInner instance = new SortModuleInner();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = sort_1_0.instance.invoke(context, term, ModuleTermCheckInner.instance);
    if (term == null) return null;
    return term;
  }
}
