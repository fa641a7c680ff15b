/*
 * Extracts the list inside Start(..) from the first argument of RTG(..); any other shape fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The start nonterminals of RTG(Start(ns), _). */
public class rtg_start_nonterms_0_0 extends Strategy
{
  public static rtg_start_nonterms_0_0 instance = new rtg_start_nonterms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_start_nonterms_0_0");
    IStrategoTerm start = RtgTerms.isAppl(term, Main._consRTG_2) ? term.getSubterm(0) : null;
    // For RTG(Start([A, B]), ps) the result is the list [A, B].
    return RtgTerms.done(context, start != null && RtgTerms.isAppl(start, Main._consStart_1) ? start.getSubterm(0) : null);
  }
}
