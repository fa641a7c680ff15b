/*
 * Succeeds only on a string term whose value is exactly "Module", returning that term unchanged;
 * any other term yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Matches the string "Module"
final class ModuleListSortName extends Strategy 
{ 
  public static final ModuleListSortName instance = new ModuleListSortName();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking the term type first keeps the cast below from failing on non-string terms.
    if(term.getTermType() != IStrategoTerm.STRING) return null;
    if("Module".equals(((IStrategoString)term).stringValue()))
    {
    }
    else return null;

    return term;
  }

}
