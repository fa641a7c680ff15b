/*
 * Applies firstStrategy to the head of a list and hands the tail to a fresh MatchPairList that
 * carries the other two strategies; the result is the rebuilt list, or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

// Congruence on a three-element list, one strategy per element
final class lifted6409 extends Strategy 
{
   /**
    * All three must be set before invoke.
    */
   Strategy thirdStrategy;
   Strategy secondStrategy;
   Strategy firstStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new object per call keeps the tail strategies of one call apart from those of any other.
    MatchPairList s0 = new MatchPairList();
    s0.firstTailStrategy = thirdStrategy;
    s0.secondTailStrategy = secondStrategy;
    term = $Cons_2_0.instance.invoke(context, term, firstStrategy, s0);
    if(term == null) return null;
    return term;
  }

}
