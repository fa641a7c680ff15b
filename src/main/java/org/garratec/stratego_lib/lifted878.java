/*
 * Replaces any input with the fixed term const568 and always succeeds, so the incoming term is
 * discarded.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted878 extends Strategy
{ 
  public static final lifted878 instance = new lifted878();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = stratego_lib.const568;
    return term;
  }
}
