/*
 * Calls aux_$Inline$Strat_0_4 on the current term with four shared reference values, and records a
 * successful result in the shared result reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5032 extends Strategy
{ 
  TermReference strategyName;
  TermReference strategyArgs;
  TermReference termArgs;
  TermReference callTerm;
  /**
   * Starts null. The first success stores its term here, and later successes must be the same
   * object or match it.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Inline$Strat_0_4.instance.invoke(context, term, strategyName.value, strategyArgs.value, termArgs.value, callTerm.value);
    if (term != null)
    {
      // bind the result, or require it to match the earlier binding
      if ( result.value == null )
      {
        result.value = term;
      } 
      else if ( result.value != term && !result.value.match(term))
      {
        // A mismatch fails the strategy even though the helper itself succeeded.
        return null;
      }
      return term;
    } 
    return null;
  } 
}
