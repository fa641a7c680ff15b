/*
 * Applies $Start_1_0 to the input with _Id as its argument strategy and returns its result, or
 * null when that call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class StartIdentity extends Strategy 
{ 
  public static final StartIdentity instance = new StartIdentity();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Start_1_0.instance.invoke(context, term, _Id.instance);
    if (term == null) return null;
    return term;
  }
}
