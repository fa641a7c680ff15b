/*
 * Binds x to the current term when x is still empty. Otherwise it succeeds only if the term is the
 * same object as x or matches it, and returns the term unchanged.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted321 extends Strategy
{ 
  TermReference x;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    if(x.value == null)
    {
      x.value = term;
    }
    else
    if(x.value != term && !x.value.match(term))
    {
      return null;
    }
    return term;
  }
}
