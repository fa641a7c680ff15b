/*
 * Applies $Desugar_0_0 repeatedly through repeat_1_0 and returns the resulting term. A null from
 * that call is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;

final class lifted4406 extends Strategy 
{ 
  /**
   * Shared instance with no per-call state.
   */
  public static final lifted4406 instance = new lifted4406();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = repeat_1_0.instance.invoke(context, term, $Desugar_0_0.instance);
    if(term == null) {
      term = null;
    }
    return term;
  }
}
