/*
 * Succeeds only on a string term equal to "-i" and returns it unchanged; any other term yields
 * null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted282 extends Strategy 
{ 
  public static final lifted282 instance = new lifted282();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type test must come first so the cast below cannot throw.
    if(!(term.getTermType() == IStrategoTerm.STRING)) return null;
    if(!("-i".equals(((IStrategoString)term).stringValue()))) return null;
    
  return term;
  }
}
