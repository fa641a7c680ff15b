/*
 * Applies aux_$Cong$Defined_0_3 to the current term with the values of firstElement, secondElement
 * and input, read at each call, and returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedCongDefined extends Strategy 
{ 
  TermReference firstElement; 
  TermReference secondElement; 
  TermReference input; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Cong$Defined_0_3.instance.invoke(context, term, firstElement.value, secondElement.value, input.value); 
    if (term == null) return null; 
    return term;
  }
}
