/*
 * Matches a one-element list: the Cons congruence applies onlyStrategy to the head and requires
 * the tail to match Nil, returning null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

// Congruence on a one-element list
final class MatchListOfOne extends Strategy 
{
   /**
    * Set by MatchListOfTwo before each call.
    */
   Strategy onlyStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, onlyStrategy, $Nil_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
