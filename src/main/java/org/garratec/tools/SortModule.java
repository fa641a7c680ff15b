/*
 * Runs sort_1_0 with ModuleTermCheck, so the argument inside the sort term must be the exact
 * string "Module" for this strategy to return non-null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.sort_1_0;

@SuppressWarnings("all")
final class SortModule extends Strategy
{ 
  public static final SortModule instance = new SortModule();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = sort_1_0.instance.invoke(context, term, ModuleTermCheck.instance);
    if (term == null) return null;
    return term;
  }
}
