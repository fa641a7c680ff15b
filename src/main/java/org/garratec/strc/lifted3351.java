/*
 * Applies $Match_1_0 with _Id.instance as its strategy argument and returns the result, or null
 * when it fails; holds no state, hence the shared instance.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3351 extends Strategy 
{ 
  public static final lifted3351 instance = new lifted3351();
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
