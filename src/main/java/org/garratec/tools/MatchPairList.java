package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

// Congruence on a two-element list: secondTailStrategy on the head, firstTailStrategy on the last element
final class MatchPairList extends Strategy 
{
   Strategy firstTailStrategy;
   Strategy secondTailStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh MatchSingleList on each call avoids shared state. The tail must be a one-element
    // list matching firstTailStrategy, so exactly two elements match.
    MatchSingleList s0 = new MatchSingleList();
    s0.onlyStrategy = firstTailStrategy;
    term = $Cons_2_0.instance.invoke(context, term, secondTailStrategy, s0);
    if(term == null) return null;
    return term;
  }

}
