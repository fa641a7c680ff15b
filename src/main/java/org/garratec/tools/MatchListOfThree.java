/*
 * Matches a list of exactly three elements by nesting congruences: firstStrategy runs on the head,
 * and a fresh MatchListOfTwo built per call handles the two-element tail with secondStrategy and
 * thirdStrategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

// Congruence on a three-element list, one strategy per element
final class MatchListOfThree extends Strategy 
{
   Strategy thirdStrategy;
   Strategy secondStrategy;
   Strategy firstStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Built per call, so its fields hold the strategies of this invocation.
    MatchListOfTwo s0 = new MatchListOfTwo();
    s0.secondTailStrategy = thirdStrategy;
    s0.firstTailStrategy = secondStrategy;
    term = $Cons_2_0.instance.invoke(context, term, firstStrategy, s0);
    if(term == null) return null;
    return term;
  }

}
