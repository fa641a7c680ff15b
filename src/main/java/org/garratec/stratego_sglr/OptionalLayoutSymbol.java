/*
 * Stateless singleton with the same body as OptionalLayout: it runs opt_1_0 with layout_0_0 and
 * returns its result, or null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class OptionalLayoutSymbol extends Strategy 
{ 
 
  public static final OptionalLayoutSymbol instance = new OptionalLayoutSymbol();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = opt_1_0.instance.invoke(context, current, layout_0_0.instance);
    if(current == null) return null;
    return current;
  }
}
