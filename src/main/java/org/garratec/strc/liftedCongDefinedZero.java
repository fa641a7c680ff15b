/*
 * Calls aux_$Cong$Defined_0_2 on the current term with the current values of firstElement and
 * input, both assigned beforehand; its result or null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedCongDefinedZero extends Strategy 
{ 
  TermReference firstElement; 
  TermReference input; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Cong$Defined_0_2.instance.invoke(context, term, firstElement.value, input.value); 
    if (term == null) return null; 
    return term;
  }
}
