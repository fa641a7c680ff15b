/*
 * Runs aux_$Replace_0_3 on the current term and the three references' values, and also binds the
 * result into bound, so results from later calls must agree with the first.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class ReplaceRefBound extends Strategy 
{ 
  TermReference third;
  TermReference second;
  TermReference first;
  TermReference bound;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  term = aux_$Replace_0_3.instance.invoke(context, term, first.value, second.value, third.value);
  if(term != null)
  { 
  // If bound is empty, it takes the first successful result; once set, a later result is kept only
  // if it is the same object or bound.value.match accepts it, otherwise null is returned even
  // though aux_$Replace_0_3 succeeded.
  if(bound.value == null)
  bound.value = term;
  else
  if(bound.value != term
  && !bound.value.match(term))
  return null;
    return term;
  }
    return null;
  }
}
