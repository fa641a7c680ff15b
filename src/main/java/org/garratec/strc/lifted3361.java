/*
 * Applies $Match_1_0 with _Id.instance as its argument for use by lifted3360, returning the result
 * or null on failure; stateless and shared.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3361 extends Strategy 
{ 
  public static final lifted3361 instance = new lifted3361();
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
