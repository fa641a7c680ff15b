/*
 * Replaces any input with the fixed term const565 and always succeeds, so the incoming term is
 * discarded.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted875 extends Strategy
{ 
  public static final lifted875 instance = new lifted875();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = stratego_lib.const565;
    return term;
  }
}
