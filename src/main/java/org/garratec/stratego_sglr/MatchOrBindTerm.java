/*
 * The first call binds the shared boundTerm holder to the current term. Later calls succeed only
 * if the term is the same object or if boundTerm's match accepts it, and they return the term
 * unchanged.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MatchOrBindTerm extends Strategy 
{ 
  TermReference boundTerm;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    if(boundTerm.value == null)
    {
      boundTerm.value = current;
    }
    else
    {
      if(boundTerm.value != current)
      {
        if(!boundTerm.value.match(current))
        {
          return null;
        }
      }
    }
    return current;
  }
}
