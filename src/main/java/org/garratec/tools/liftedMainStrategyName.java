/*
 * Applies aux_$Main$Strategy$Name_0_1 to the input with nameRef's value, then ties the result to
 * boundRef. For example, if the first success binds T1, a later T2 gives null unless it matches
 * T1.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedMainStrategyName extends Strategy 
{ 
  TermReference boundRef;
  TermReference nameRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // boundRef is only written and compared, never passed to the helper.
    term = aux_$Main$Strategy$Name_0_1.instance.invoke(context, term, nameRef.value);
    if(term == null) return null;
    // bind the result on first use, afterwards it must match the bound term
    if(boundRef.value == null) 
      boundRef.value = term;
    else if(boundRef.value != term && !boundRef.value.match(term))
      return null;

    return term;
  }
}
