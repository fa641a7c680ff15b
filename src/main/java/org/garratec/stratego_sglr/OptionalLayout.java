/*
 * Stateless singleton that runs opt_1_0 with layout_0_0 on the current term and returns its
 * result, with null meaning failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class OptionalLayout extends Strategy 
{ 
 
  public static final OptionalLayout instance = new OptionalLayout();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = opt_1_0.instance.invoke(context, current, layout_0_0.instance);
    if(current == null) return null;
    return current;
  }
}
