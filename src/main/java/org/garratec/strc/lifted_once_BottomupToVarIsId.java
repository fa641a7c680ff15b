package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Like the unbound variant, but the patternRef successful result is stored in resultRef.
 */
@SuppressWarnings("all") final class lifted_once_BottomupToVarIsId extends Strategy 
{ 
  TermReference termRef;
  TermReference continuationRef;
  TermReference patternRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  term = aux_$Bottomup$To$Var$Is$Id_0_3.instance.invoke(context, term, patternRef.value, continuationRef.value, termRef.value);
  if(term != null)
  { 
  // Later results must be that same object or match it, otherwise null is returned and resultRef is
  // left unchanged.
  if(resultRef.value == null)
  resultRef.value = term;
  else
  if(resultRef.value != term
  && !resultRef.value.match(term))
  return null;
    return term;
  }
    return null;
  }
}
