/*
 * Runs lifted3315 over every element of the list held in listRef, then applies $Let_2_0 to the
 * original input term, passing bodyStrategy as both strategy arguments. It fails by returning null
 * when listRef is unbound or when either step fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class lifted3314 extends Strategy 
{ 
  /**
   * This must be bound before the call, or the strategy fails at once.
   */
  TermReference listRef;
  TermReference bindingRef;
  Strategy bodyStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    result = term;
    if(listRef.value != null)
    {
      term = listRef.value;
      lifted3315 inner = new lifted3315();
      inner.bindingRef = bindingRef;
      // The mapped list is dropped after this check, so its only effect here is whether the next
      // step runs.
      term = map_1_0.instance.invoke(context, term, inner);
      if(term != null)
      {
        term = $Let_2_0.instance.invoke(context, result, bodyStrategy, bodyStrategy);
        if(term != null)
        {
          return term;
        }
      }
    }
    return null;
  }

}
