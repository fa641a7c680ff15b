/*
 * Ends the chain that SortModuleAlt hands to sort_1_0, on the path inside ConsModuleLists' head
 * element, returning the term itself or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class ModuleTermCheckAlt extends Strategy
{ 
  public static final ModuleTermCheckAlt instance = new ModuleTermCheckAlt();

  // Succeeds only on the string term "Module".
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The type test comes first so the cast is reached only for STRING terms; the case-sensitive
    // equals rejects "MODULE", and a null stringValue just fails.
    if (term.getTermType() != IStrategoTerm.STRING || !"Module".equals(((IStrategoString)term).stringValue()))
      return null;
    return term;
  }
}
