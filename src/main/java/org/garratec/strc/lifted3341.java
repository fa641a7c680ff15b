/*
 * Applies $S$Var_1_0 with _Id.instance as its strategy argument and passes on its result, or null
 * when it fails; stateless, with one shared instance.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3341 extends Strategy 
{ 
  public static final lifted3341 instance = new lifted3341();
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
