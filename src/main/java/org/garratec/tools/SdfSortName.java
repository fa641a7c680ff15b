/*
 * Accepts a string term whose value is exactly "SDF" and returns it unchanged; non-string terms
 * and other strings produce null, which the sort congruence in SdfSort treats as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Matches the string "SDF"
final class SdfSortName extends Strategy 
{ 
  public static final SdfSortName instance = new SdfSortName();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING) return null;
    if("SDF".equals(((IStrategoString)term).stringValue()))
    {
    }
    else return null;

    return term;
  }

}
