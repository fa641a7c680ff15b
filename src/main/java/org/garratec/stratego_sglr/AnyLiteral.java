/*
 * Stateless singleton that runs lit_1_0 on the current term with _Id as its argument and returns
 * that result, with null meaning failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class AnyLiteral extends Strategy 
{ 
 
  public static final AnyLiteral instance = new AnyLiteral();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = lit_1_0.instance.invoke(context, current, _Id.instance);
    if(current == null) return null;
    return current;
  }
}
