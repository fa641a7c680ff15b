/*
 * Runs rtg_determinize_start_state_0_1 on the current term, with the value of s_479 as its term
 * argument, and returns that result or null when the call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted315 extends Strategy
{ 
  TermReference s_479;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = rtg_determinize_start_state_0_1.instance.invoke(context, term, s_479.value);
    if (term == null)return null;
    return term;
  }
}
