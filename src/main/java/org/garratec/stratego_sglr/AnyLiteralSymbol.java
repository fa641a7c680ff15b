/*
 * Stateless singleton with the same body as AnyLiteral: it passes the current term to lit_1_0 with
 * _Id as argument and returns the result, or null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class AnyLiteralSymbol extends Strategy 
{ 
 
  public static final AnyLiteralSymbol instance = new AnyLiteralSymbol();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = lit_1_0.instance.invoke(context, current, _Id.instance);
    if(current == null) return null;
    return current;
  }
}
