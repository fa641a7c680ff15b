/*
 * Accepts only a string term equal to "Module" and returns it unchanged, so a congruence above it
 * rebuilds the same term; every other term gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Matches the string "Module"
final class ModuleSortName extends Strategy 
{ 
  public static final ModuleSortName instance = new ModuleSortName();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check guards the cast on the next line.
    if(term.getTermType() != IStrategoTerm.STRING) return null;
    if("Module".equals(((IStrategoString)term).stringValue()))
    {
    }
    else return null;

    return term;
  }

}
