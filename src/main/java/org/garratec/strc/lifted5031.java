/*
 * Applies aux_$Inline$Strat_0_4 to the current term using the values of four shared TermReference
 * fields, and returns its result or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5031 extends Strategy
{ 
  /**
   * All four must be assigned before invoke, and each value is read at call time.
   */
  TermReference strategyName;
  TermReference strategyArgs;
  TermReference termArgs;
  TermReference callTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Inline$Strat_0_4.instance.invoke(context, term, strategyName.value, strategyArgs.value, termArgs.value, callTerm.value);
    if (term == null) return null;
    return term;
  } 
}
