/*
 * Applies aux_$Replace_0_3 to the current term, passing strategy, varName and input in that order,
 * which differs from the field order.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Like the unbound variant, but the strategy successful result is stored in result.
 */
@SuppressWarnings("all") final class OnceReplaceFetch extends Strategy 
{ 
  TermReference input;
  TermReference varName;
  TermReference strategy;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  term = aux_$Replace_0_3.instance.invoke(context, term, strategy.value, varName.value, input.value);
  if(term != null)
  { 
  // Only the first success binds result; a later one must be that same object or match it,
  // otherwise null is returned.
  if(result.value == null)
  result.value = term;
  else
  if(result.value != term
  && !result.value.match(term))
  return null;
    return term;
  }
    return null;
  }
}
