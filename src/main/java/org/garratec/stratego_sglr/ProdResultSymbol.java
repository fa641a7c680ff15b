package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Accepts a production result that is a sort-like symbol (see SymbolAlternatives). */
final class ProdResultSymbol extends Strategy
{
  public static final ProdResultSymbol instance = new ProdResultSymbol();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return InvokeSymbolAlternatives.instance.invoke(context, current);
  }
}
