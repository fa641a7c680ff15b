/*
 * Matches a two-element list: firstTailStrategy is applied to the head, and a fresh MatchListOfOne
 * holding secondTailStrategy must match the remaining one-element tail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

// Congruence on a two-element list, one strategy per element
final class MatchListOfTwo extends Strategy 
{
   Strategy secondTailStrategy;
   Strategy firstTailStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    MatchListOfOne s0 = new MatchListOfOne();
    s0.onlyStrategy = secondTailStrategy;
    // A null result means some element failed, and that failure goes straight back to the caller.
    term = $Cons_2_0.instance.invoke(context, term, firstTailStrategy, s0);
    if(term == null) return null;
    return term;
  }

}
