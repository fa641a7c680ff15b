package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Succeeds on the state Failure() of an argument that failed already. */
final class lifted299 extends Strategy
{
  public static final lifted299 instance = new lifted299();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RtgTerms.isAppl(term, Main._consFailure_0) ? term : null;
  }
}
