/*
 * Element test for lifted538's fetch: binds sort to the term if sort is unset, otherwise succeeds
 * only for the same or a matching term, returning the term unchanged.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted539 extends Strategy 
{ 

  TermReference sort;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (sort.value == null)
    {
      sort.value = term;
    }
    else if(sort.value != term && !sort.value.match(term))
    {
      return null;
    }

    return term;
  }

}
