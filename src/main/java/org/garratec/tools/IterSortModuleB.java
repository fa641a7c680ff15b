/*
 * Runs iter_1_0 with SortModuleD, which checks through sort_1_0 and ModuleTermCheckD;
 * CfIterSortModuleB wraps it in cf_1_0 to make ProdModuleStrategy's second argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.iter_1_0;

@SuppressWarnings("all")
final class IterSortModuleB extends Strategy
{ 
  public static final IterSortModuleB instance = new IterSortModuleB();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = iter_1_0.instance.invoke(context, term, SortModuleD.instance);
    if (term == null) return null;
    return term;
  }
}
