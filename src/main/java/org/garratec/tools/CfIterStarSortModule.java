/*
 * Runs cf_1_0 with IterStarSortModule, which goes through iter_star_1_0 instead of iter_1_0 before
 * SortModuleInner and ModuleTermCheckInner test for the "Module" string.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

@SuppressWarnings("all")
final class CfIterStarSortModule extends Strategy
{ 
  public static final CfIterStarSortModule instance = new CfIterStarSortModule();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = cf_1_0.instance.invoke(context, term, IterStarSortModule.instance);
    if (term == null) return null;
    return term;
  }
}
