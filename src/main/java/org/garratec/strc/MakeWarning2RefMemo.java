/*
 * Runs aux_$Make$Warning_0_2 on the input with two referenced arguments, then records the output
 * in result. Once result is bound, later outputs must be the same object or match it, or the
 * strategy fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MakeWarning2RefMemo extends Strategy 
{ 
  TermReference firstArg;
  TermReference secondArg;
  /**
   * Starts unbound (null value); the first successful call fills it, and it is shared with the
   * code that created this strategy.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Make$Warning_0_2.instance.invoke(context, term, firstArg.value, secondArg.value);
    if(term == null) return null;
    // bind the result, or fail if it differs from an earlier binding
    if(result.value == null)
      result.value=term;
    else if(result.value == term || result.value.match(term))
      ;
    else return null;
    return term;
  }
}
