/*
 * Applies aux_$Lookup$Label_0_2 to the input with the values of leftRef and rightRef, then ties
 * the result to resultRef. For example, if the first success binds T1, a later T2 gives null
 * unless it matches T1.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedLookupLabel extends Strategy 
{ 
  TermReference resultRef;
  TermReference leftRef;
  TermReference rightRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // resultRef is only written and compared here, never passed to the helper.
    term = aux_$Lookup$Label_0_2.instance.invoke(context, term, leftRef.value, rightRef.value);
    if(term == null) return null;
    // bind the result on first use, afterwards it must match the bound term
    if(resultRef.value == null) 
      resultRef.value = term;
    else if(resultRef.value != term && !resultRef.value.match(term))
      return null;

    return term;
  }
}
