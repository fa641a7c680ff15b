/*
 * Runs rtg_collect_nonterms_0_0 on the input, then hands the result to SRTS_all with a
 * PairWithCollected that shares this instance's collected reference; a failure in either step
 * fails the strategy.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CollectAndSelectNonterms extends Strategy 
{ 
  
  TermReference collected;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = rtg_collect_nonterms_0_0.instance.invoke(context, term);
    if (term == null) return null;
    {
      PairWithCollected pairing = new PairWithCollected();
      pairing.collected = collected;
      term = SRTS_all.instance.invoke(context, term, pairing);
      if (term == null) return null;
    }
    return term;
  }
}
