package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Like a plain forwarder, but it also binds or checks the result variable held in resultRef.
 */
final class lifted5426 extends Strategy 
{ 
  TermReference arg1Ref; 
  TermReference arg2Ref; 
  TermReference arg3Ref; 
  TermReference arg4Ref; 
  TermReference resultRef; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, term, arg1Ref.value, arg2Ref.value, arg3Ref.value, arg4Ref.value); 
    if (term != null) 
    { 
      // The first success binds resultRef. A later success must be the same object or match the
      // bound term, or the strategy fails.
      if (resultRef.value == null){ resultRef.value = term; } 
      else if (resultRef.value != term && !resultRef.value.match(term)) return null; 
      return term;
    } 
    return null;
  }
}
