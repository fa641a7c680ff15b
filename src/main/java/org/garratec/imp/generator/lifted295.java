/*
 * Succeeds only on a string term equal to "-pn" and returns it unchanged; any other term yields
 * null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted295 extends Strategy 
{ 
  public static final lifted295 instance = new lifted295();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type test must come first so the cast below cannot throw.
    if(!(term.getTermType() == IStrategoTerm.STRING)) return null;
    if(!("-pn".equals(((IStrategoString)term).stringValue()))) return null;
    
  return term;
  }
}
