/*
 * Applies aux_$Current$Term_0_1 to the current term with termRef's value and records the first
 * success in resultRef, so later successes must agree with it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CurrentTermFetch extends Strategy
{ 
  TermReference termRef;

  /**
   * Once bound, this method never clears it, and a failed call leaves it unchanged.
   */
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{ IStrategoTerm  result = aux_$Current$Term_0_1.instance.invoke(context, i, termRef.value); 
  if(result != null) {
      // bind the result, or require it to match the earlier binding
      if(resultRef.value == null)
        resultRef.value = result;
      else if(resultRef.value != result && !resultRef.value.match(result))
        return null;
      return result;
    }
    return null; }
}
