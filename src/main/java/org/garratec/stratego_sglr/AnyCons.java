/*
 * Stateless singleton that runs cons_1_0 on the current term with _Id as its argument and returns
 * that result, with null meaning failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class AnyCons extends Strategy 
{ 
 
  public static final AnyCons instance = new AnyCons();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = cons_1_0.instance.invoke(context, current, _Id.instance);
    if(current == null) return null;
    return current;
  }
}
