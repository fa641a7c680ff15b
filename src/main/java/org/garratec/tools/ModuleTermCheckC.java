/*
 * Ends the chain that SortModuleC hands to sort_1_0, reached from ConsNilWrap through CfIterModule
 * and IterModule; returns the term itself or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class ModuleTermCheckC extends Strategy
{ 
  public static final ModuleTermCheckC instance = new ModuleTermCheckC();

  // Succeeds only on the string term "Module".
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Because || short-circuits, non-string terms fail before the cast; equals compares
    // case-sensitively, so "module" fails, and a null stringValue yields failure.
    if (term.getTermType() != IStrategoTerm.STRING || !"Module".equals(((IStrategoString)term).stringValue()))
      return null;
    return term;
  }
}
