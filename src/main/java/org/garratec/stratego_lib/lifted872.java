/*
 * Replaces any input with the fixed term const562 and always succeeds, so the incoming term is
 * discarded.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted872 extends Strategy
{ 
  public static final lifted872 instance = new lifted872();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = stratego_lib.const562;
    return term;
  }
}
