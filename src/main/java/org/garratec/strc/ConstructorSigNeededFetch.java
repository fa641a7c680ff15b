package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ConstructorSigNeededFetch extends Strategy 
{ 
  TermReference termRef;
  TermReference keyRef;
  TermReference resultRef;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, term, termRef.value, keyRef.value);
    // A null result is failure; it propagates without touching resultRef.
    if(term == null)
      return null;
    // bind the result, or fail if it differs from an earlier binding
    if(resultRef.value == null)
      resultRef.value = term;
    else if(resultRef.value != term && !resultRef.value.match(term))
      return null;
    // Returns the helper's result, not the original input term.
    return term;
  }
}
