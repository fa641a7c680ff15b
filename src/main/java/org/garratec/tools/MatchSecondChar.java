/*
 * Succeeds on the integer term 111 and gives it back unchanged. It fails on every other integer
 * and on any term that is not an integer.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MatchSecondChar extends Strategy 
{ 
  public static final MatchSecondChar instance = new MatchSecondChar();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    return term.getTermType() == IStrategoTerm.INT && 111 == ((IStrategoInt)term).intValue() ? term : null;
  }
}
