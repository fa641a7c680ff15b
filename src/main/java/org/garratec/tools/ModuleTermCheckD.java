/*
 * Ends the chain that SortModuleD hands to sort_1_0, on the path behind ProdModuleStrategy's
 * second argument; returns the term itself or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class ModuleTermCheckD extends Strategy
{ 
  public static final ModuleTermCheckD instance = new ModuleTermCheckD();

  // Succeeds only on the string term "Module".
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Non-string terms fail on the type test before the cast is reached; the case-sensitive equals
    // rejects "module", and a null stringValue also fails.
    if (term.getTermType() != IStrategoTerm.STRING || !"Module".equals(((IStrategoString)term).stringValue()))
      return null;
    return term;
  }
}
