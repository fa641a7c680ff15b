/*
 * Accepts only a string term whose value equals "<START>" and returns it unchanged; any other term
 * yields null. It performs the same check as SdfStartSortName with its own shared instance.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Matches the string "<START>"
final class StartSortName extends Strategy 
{ 
  public static final StartSortName instance = new StartSortName();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING) return null;
    if("<START>".equals(((IStrategoString)term).stringValue()))
    {
    }
    else return null;

    return term;
  }

}
