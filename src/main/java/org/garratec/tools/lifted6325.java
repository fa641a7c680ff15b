/*
 * Succeeds only on the string term "--ignore-missing-cons" and returns it unchanged; any other
 * term, string or not, gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6325 extends Strategy 
{ 
  public static final lifted6325 instance = new lifted6325();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type is tested before the cast, so non-string terms never reach the cast.
    if(!(term.getTermType() == IStrategoTerm.STRING && "--ignore-missing-cons".equals(((IStrategoString)term).stringValue())))
      return null;    
    return term;
  }
}
