/*
 * Runs cf_1_0 with IterSortModuleB, which reaches SortModuleD and ModuleTermCheckD;
 * ProdModuleStrategy passes it as the second argument of prod_3_0, next to the list and attribute
 * checks.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

@SuppressWarnings("all")
final class CfIterSortModuleB extends Strategy
{ 
  public static final CfIterSortModuleB instance = new CfIterSortModuleB();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = cf_1_0.instance.invoke(context, term, IterSortModuleB.instance);
    if (term == null) return null;
    return term;
  }
}
