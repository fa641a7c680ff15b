/*
 * Delegates to the strategy in z_755, passing the current term plus the value of o_755 as an extra
 * term argument; a null result from z_755 is passed on as failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted466 extends Strategy 
{ 

  TermReference o_755;

  Strategy z_755;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    result = z_755.invoke(context, term, o_755.value);
    if (result == null) return null;
    term = result;

    return term;
  }

}
