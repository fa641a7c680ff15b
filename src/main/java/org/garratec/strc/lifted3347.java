/*
 * Applies $Match_1_0 with the identity strategy _Id.instance as its argument, returning its result
 * or null on failure; stateless, so one instance is shared.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3347 extends Strategy 
{ 
  public static final lifted3347 instance = new lifted3347();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = $Match_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
