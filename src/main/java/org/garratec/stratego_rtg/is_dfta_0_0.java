package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Succeeds with the term if it is an automaton DFTA(starts, transitions). */
public class is_dfta_0_0 extends Strategy
{
  public static is_dfta_0_0 instance = new is_dfta_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_dfta_0_0");
    return RtgTerms.done(context, RtgTerms.isAppl(term, Main._consDFTA_2) ? term : null);
  }
}
