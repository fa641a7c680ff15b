/*
 * Adapts aux_$Replace_0_3 to a single-term call by adding first.value, second.value and
 * third.value after the current term; a null result stays null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class ReplaceRefC extends Strategy 
{ 
  TermReference third;
  TermReference second;
  TermReference first;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  term = aux_$Replace_0_3.instance.invoke(context, term, first.value, second.value, third.value);
  if(term == null) return null;
    return term;
  }
}
