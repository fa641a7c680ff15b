/*
 * Runs iter_1_0 with SortModuleC as its argument, which in turn runs sort_1_0 with
 * ModuleTermCheckC; CfIterModule wraps the whole in cf_1_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.iter_1_0;

@SuppressWarnings("all")
final class IterModule extends Strategy
{ 
  public static final IterModule instance = new IterModule();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Same shape as ModuleCfBody, but reaches ModuleTermCheckC through SortModuleC.
    term = iter_1_0.instance.invoke(context, term, SortModuleC.instance);
    if (term == null) return null;
    return term;
  }
}
