/*
 * Applies $Scope_2_0 with _Id.instance as its first and lifted3360 as its second strategy
 * argument, returning the result or null on failure; stateless and shared.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3358 extends Strategy 
{ 
  public static final lifted3358 instance = new lifted3358();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = $Scope_2_0.instance.invoke(context, term, _Id.instance, lifted3360.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
