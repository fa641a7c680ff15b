package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Like a plain forwarder, but it also binds or checks the result variable held in result.
 */
final class ExpandOverlayInBuildFetch extends Strategy 
{ 
  TermReference opName; 
  TermReference opArgs; 
  TermReference annotations; 
  TermReference subject; 
  TermReference result; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, term, opName.value, opArgs.value, annotations.value, subject.value); 
    if (term != null) 
    { 
      // The first success binds result. A later success must be the same object or match the
      // bound term, or the strategy fails.
      if (result.value == null){ result.value = term; } 
      else if (result.value != term && !result.value.match(term)) return null; 
      return term;
    } 
    return null;
  }
}
