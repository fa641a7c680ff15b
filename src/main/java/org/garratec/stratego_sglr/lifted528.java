/*
 * Ignores its input and always returns the shared constant stratego_sglr.const276 through one
 * reusable instance.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted528 extends Strategy 
{ 

  public static final lifted528 instance = new lifted528();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = stratego_sglr.const276;

    return term;
  }

}
