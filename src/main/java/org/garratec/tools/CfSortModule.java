/*
 * Runs cf_1_0 with SortModuleE, so the wrapped term goes to sort_1_0 and then to ModuleTermCheckE;
 * ConsModuleSingle uses it to test its single list element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

@SuppressWarnings("all")
final class CfSortModule extends Strategy
{ 
  public static final CfSortModule instance = new CfSortModule();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = cf_1_0.instance.invoke(context, term, SortModuleE.instance);
    if (term == null) return null;
    return term;
  }
}
