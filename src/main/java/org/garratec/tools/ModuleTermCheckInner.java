/*
 * Ends the chain that SortModuleInner hands to sort_1_0 under iter_star_1_0, reached through
 * CfIterStarSortModule; returns the term itself or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class ModuleTermCheckInner extends Strategy
{ 
  public static final ModuleTermCheckInner instance = new ModuleTermCheckInner();

  // Succeeds only on the string term "Module".
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Short-circuiting || keeps non-string terms away from the cast; the case-sensitive equals
    // rejects "module", and a null stringValue fails as well.
    if (term.getTermType() != IStrategoTerm.STRING || !"Module".equals(((IStrategoString)term).stringValue()))
      return null;
    return term;
  }
}
