/*
 * Applies $Anno$Comment_0_0 through try_1_0, so a failure leaves the term unchanged instead of
 * failing; lifted533 uses it as the per-node step.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

@SuppressWarnings("all") final class lifted534 extends Strategy 
{ 

  public static final lifted534 instance = new lifted534();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    result = term;
    result = try_1_0.instance.invoke(context, result, $Anno$Comment_0_0.instance);
    if (result == null) return null;
    term = result;

    return term;
  }

}
