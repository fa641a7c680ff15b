package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Rule body of ManuallySetOptimization, which holds for any term: gives the value the rule keeps. */
final class liftedManuallySetOptimizationFetch extends Strategy
{
  TermReference x;
  TermReference y;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
