/*
 * Ends the chain that SortModuleE hands to sort_1_0, reached from ConsModuleSingle's one element
 * through CfSortModule; returns the term itself or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class ModuleTermCheckE extends Strategy
{ 
  public static final ModuleTermCheckE instance = new ModuleTermCheckE();

  // Succeeds only on the string term "Module".
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The cast is reached only after the STRING type test passes; equals is case-sensitive, so
    // "module" fails, and a null stringValue gives failure too.
    if (term.getTermType() != IStrategoTerm.STRING || !"Module".equals(((IStrategoString)term).stringValue()))
      return null;
    return term;
  }
}
