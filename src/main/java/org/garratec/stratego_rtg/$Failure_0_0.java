package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over the constant Failure(): succeeds with the term, annotations kept, only if it is
 * Failure().
 */
public class $Failure_0_0 extends Strategy
{
  public static $Failure_0_0 instance = new $Failure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Failure_0_0");
    return RtgTerms.done(context, RtgTerms.isAppl(term, Main._consFailure_0) ? term : null);
  }
}
