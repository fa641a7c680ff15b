/*
 * Matches a one-element list: onlyStrategy must succeed on the head and the tail must match Nil
 * through the Cons congruence, otherwise the result is null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

// Congruence on a one-element list
final class MatchSingleList extends Strategy 
{
   /**
    * Assigned by MatchPairList before each call.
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
