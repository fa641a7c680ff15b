/*
 * Runs aux_$Is$Local_0_2 on the current term with the values of first and second, then binds the
 * result into matched, or checks it against the value matched already holds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5525 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference matched;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Is$Local_0_2.instance.invoke(context, term, first.value, second.value);
    // A failed call leaves matched untouched.
    if(term == null)
      return null;
    // bind the result, or fail if it differs from an earlier binding
    if(matched.value == null)
      matched.value = term;
    else if(matched.value != term && !matched.value.match(term))
      return null;
    return term;
  }
}
