/*
 * Ignores its input and always returns the shared constant stratego_sglr.const274 through one
 * reusable instance.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted526 extends Strategy 
{ 

  public static final lifted526 instance = new lifted526();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = stratego_sglr.const274;

    return term;
  }

}
