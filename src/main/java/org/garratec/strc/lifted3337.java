/*
 * Applies $S$Var_1_0 with the identity strategy _Id.instance as its argument, returning the result
 * or null on failure; it is stateless, so the single instance is shared.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3337 extends Strategy 
{ 
  public static final lifted3337 instance = new lifted3337();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = $S$Var_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
