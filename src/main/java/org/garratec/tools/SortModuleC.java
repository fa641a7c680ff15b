/*
 * Runs sort_1_0 with ModuleTermCheckC; IterModule passes it to iter_1_0, which ConsNilWrap reaches
 * through CfIterModule when checking the last list element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.sort_1_0;

@SuppressWarnings("all")
final class SortModuleC extends Strategy
{ 
  public static final SortModuleC instance = new SortModuleC();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = sort_1_0.instance.invoke(context, term, ModuleTermCheckC.instance);
    if (term == null) return null;
    return term;
  }
}
