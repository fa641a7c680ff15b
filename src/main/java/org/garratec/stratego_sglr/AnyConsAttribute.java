/*
 * Stateless singleton with the same body as AnyCons: it passes the current term to cons_1_0 with
 * _Id as argument and returns the result, or null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class AnyConsAttribute extends Strategy 
{ 
 
  public static final AnyConsAttribute instance = new AnyConsAttribute();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = cons_1_0.instance.invoke(context, current, _Id.instance);
    if(current == null) return null;
    return current;
  }
}
