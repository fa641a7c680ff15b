/*
 * Stateless singleton that tries three alternatives in order on the same input: lit_1_0 with _Id,
 * then layout_0_0, then OtherSymbol. The first non-null result wins, and null comes back only when
 * all three fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class LiteralLayoutOrOther extends Strategy 
{ 
 
  public static final LiteralLayoutOrOther instance = new LiteralLayoutOrOther();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm original;
    original = null;
    original = current;
    current = lit_1_0.instance.invoke(context, current, _Id.instance);
    if(current == null) 
    {
      current = original;
      IStrategoTerm beforeLayout;
      beforeLayout = null;
      beforeLayout = current;
      current = layout_0_0.instance.invoke(context, current);
      if(current == null) 
      {
        // Each fallback restarts from the unchanged input rather than from a partial result.
        current = beforeLayout;
        current = OtherSymbol.instance.invoke(context, current);
        if(current == null) return null;
      }
    }
    return current;
  }
}
