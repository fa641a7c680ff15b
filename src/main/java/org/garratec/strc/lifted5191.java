/*
 * Calls aux_$Is$Closure_0_2 with the input and two reference values, then binds the result into
 * result_1_0 or checks it against the value already there; failures yield null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5191 extends Strategy
{ 
  TermReference first_0_0;

  TermReference second_0_1;

  TermReference result_1_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{ IStrategoTerm  result = aux_$Is$Closure_0_2.instance.invoke(context, i, first_0_0.value, second_0_1.value); 
  // If result_1_0 already holds this same object, the != test short-circuits and match is never
  // called; result_1_0 is not reset here, so later calls compare against it.
  if(result != null) {
      // bind the result, or require it to match the earlier binding
      if(result_1_0.value == null)
        result_1_0.value = result;
      else if(result_1_0.value != result && !result_1_0.value.match(result))
        return null;
      return result;
    }
    return null; }
}
