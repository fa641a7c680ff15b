/*
 * Replaces any input with constNil2 and never fails.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted160 extends Strategy 
{ 
  /**
   * Holds no state, so one shared instance is enough.
   */
  public static final lifted160 instance = new lifted160();

  lifted160()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = stratego_gpp.constNil2;
    return term;
  }
}
