/*
 * Succeeds only on a string term equal to "<START>", returning it unchanged, and returns null for
 * anything else; SdfStartSort relies on it for the name inside sort("<START>").
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Matches the string "<START>"
final class SdfStartSortName extends Strategy 
{ 
  public static final SdfStartSortName instance = new SdfStartSortName();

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
