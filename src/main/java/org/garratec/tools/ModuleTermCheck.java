/*
 * Ends the chain that SortModule hands to sort_1_0: it either returns the term itself or null as
 * failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class ModuleTermCheck extends Strategy
{ 
  public static final ModuleTermCheck instance = new ModuleTermCheck();

  // Succeeds only on the string term "Module".
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // || short-circuits, so the cast runs only on STRING terms; equals is case-sensitive, so
    // "module" fails, and a null stringValue simply fails too.
    if (term.getTermType() != IStrategoTerm.STRING || !"Module".equals(((IStrategoString)term).stringValue()))
      return null;
    return term;
  }
}
