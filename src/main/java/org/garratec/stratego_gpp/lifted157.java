/*
 * Ignores its input and flattens list.value with gpp_flat_list_1_0, passing elementStrategy as the
 * strategy argument. An unbound list or a failed flatten gives null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted157 extends Strategy 
{ 
  
  TermReference list;  
  /**
   * Unlike list, this is a strategy, not a term reference, and it is passed on as it is.
   */
  Strategy elementStrategy;

  lifted157()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(list.value != null)
    {
      term = gpp_flat_list_1_0.instance.invoke(context, list.value, elementStrategy);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
