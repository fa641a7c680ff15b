/*
 * Matches only the string term "--module" and returns it as it is; every other input, including
 * terms that are not strings, yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6328 extends Strategy 
{ 
  public static final lifted6328 instance = new lifted6328();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The && stops the cast for non-string terms.
    if(!(term.getTermType() == IStrategoTerm.STRING && "--module".equals(((IStrategoString)term).stringValue())))
      return null;    
    return term;
  }
}
