/*
 * Stateless singleton that calls prod_3_0 with _Id, ProdResultSymbol and _Id as its three
 * arguments, so only the middle argument differs from _Id.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class ProdWithResult extends Strategy 
{ 
 
  public static final ProdWithResult instance = new ProdWithResult();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = prod_3_0.instance.invoke(context, current, _Id.instance, ProdResultSymbol.instance, _Id.instance);
    if(current == null) return null;
    return current;
  }
}
