/*
 * Accepts only the string term "--module", returning it untouched; a term of any other type or
 * value yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6331 extends Strategy 
{ 
  public static final lifted6331 instance = new lifted6331();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The string type is tested first, so the cast only runs on string terms.
    if(!(term.getTermType() == IStrategoTerm.STRING && "--module".equals(((IStrategoString)term).stringValue())))
      return null;    
    return term;
  }
}
