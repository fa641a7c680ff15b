/*
 * Binds xh to the current term if xh is empty. Otherwise it succeeds only when the term is the
 * same object as xh or matches it, and returns the term unchanged.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted327 extends Strategy
{ 
  TermReference xh;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {

    if(xh.value == null)
    {
      xh.value = term;
    }
    else
    if(xh.value != term && !xh.value.match(term))
    {
      return null;
    }
    return term;
  }
}
