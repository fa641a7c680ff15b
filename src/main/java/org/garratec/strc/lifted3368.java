/*
 * Applies $Strategies_1_0 with lifted3369 as its strategy argument, returning the result or null
 * on failure; stateless, one shared instance.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3368 extends Strategy 
{ 
  public static final lifted3368 instance = new lifted3368();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = $Strategies_1_0.instance.invoke(context, term, lifted3369.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
