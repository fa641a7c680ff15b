/*
 * Ignores its input and always returns the constant strc.const1599, so it never returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4400 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no state.
   */
  public static final lifted4400 instance = new lifted4400();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.const1599;
    return term;
  }
}
