/*
 * Returns the input unchanged only when it is the string "--version", and null otherwise.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** @internal */ 
final class lifted876 extends Strategy
{ 
  public static final lifted876 instance = new lifted876();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking the type first keeps the cast from failing on lists, tuples and other non-string
    // terms.
    if (term.getTermType() == IStrategoTerm.STRING && "--version".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    return null;
  }
}
