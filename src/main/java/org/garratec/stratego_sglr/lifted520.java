/*
 * Ignores its input and always returns the shared constant stratego_sglr.constCons64; callers
 * reuse the single stateless instance.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted520 extends Strategy 
{ 

  public static final lifted520 instance = new lifted520();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = stratego_sglr.constCons64;

    return term;
  }

}
