/*
 * Delegates to asfix_yield_acc_1_1, handing it the term, the accumulator and this shared instance
 * as its strategy argument, and returns that result, or null on failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class AsfixYieldStrategy extends Strategy
{
  public static final AsfixYieldStrategy instance = new AsfixYieldStrategy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm accum)
  {
    term = asfix_yield_acc_1_1.instance.invoke(context, term, instance, accum);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
