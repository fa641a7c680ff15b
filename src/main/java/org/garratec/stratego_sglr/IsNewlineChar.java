/*
 * Stateless singleton that returns the current term unchanged only when it is an int term with
 * value 10, the newline character code; any other type or value yields null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsNewlineChar extends Strategy 
{ 
 
  public static final IsNewlineChar instance = new IsNewlineChar();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    if(current.getTermType() != IStrategoTerm.INT) return null;
    if(10 != ((IStrategoInt)current).intValue()) return null;
    return current;
  }
}
