/*
 * Ignores the input and always returns the fixed term const582, so it never fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** @internal */ 
final class lifted900 extends Strategy
{ 
  public static final lifted900 instance = new lifted900();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = stratego_lib.const582;
    return term;
  }
}
