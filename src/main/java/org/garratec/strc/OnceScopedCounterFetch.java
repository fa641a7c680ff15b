package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OnceScopedCounterFetch extends Strategy 
{ 
  TermReference subject;
  TermReference input;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    result = aux_$Scoped$Counter_0_2.instance.invoke(context, term, this.subject.value, this.input.value);
    if(result == null) return null;
    // The subject success binds the result, and later calls fail unless they return the same object
    // or a term that matches the result one.
    if(this.result.value == null) this.result.value = result;
    else if(this.result.value != result && !this.result.value.match(result))
      return null;
    return result;
  } 
}
