/*
 * Applies aux_$Expand$Overlay$In$Build_0_4 to the current term, passing the values of arg1Ref
 * through arg4Ref in that order. The values are read at call time, and the step fails when the aux
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BigBagOfExpandOverlayInBuild_Lifted1 extends Strategy 
{ 
  TermReference arg1Ref; 
  TermReference arg2Ref; 
  TermReference arg3Ref; 
  TermReference arg4Ref; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, term, arg1Ref.value, arg2Ref.value, arg3Ref.value, arg4Ref.value); 
    if (term == null) return null; 
    return term;
  }
}
