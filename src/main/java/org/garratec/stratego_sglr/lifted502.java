/*
 * Applies fclose_0_0 to the term bound in b_765, ignoring the incoming term; fails with null if
 * b_765 is unbound or fclose_0_0 fails, otherwise returns fclose_0_0's result.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

@SuppressWarnings("all") final class lifted502 extends Strategy 
{ 

  TermReference b_765;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm id = null;

    if (b_765.value != null)
    {
      id = b_765.value;
    }
    else
    {
      return null;
    }

    id = fclose_0_0.instance.invoke(context, id);
    if (id == null) return null;
    term = id;

    return term;
  }

}
