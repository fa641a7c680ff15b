/*
 * Wraps rtg_$Parse$Fix_0_0 in try_1_0, which returns the input unchanged when the wrapped strategy
 * fails; null comes back only if try_1_0 itself fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryParseFix extends Strategy 
{ 
  public static final TryParseFix instance = new TryParseFix();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, rtg_$Parse$Fix_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
