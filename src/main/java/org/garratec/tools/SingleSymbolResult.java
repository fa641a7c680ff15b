package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The result symbol of SingleSymbolProduction, prod([cf(_)], _, no-attrs): any symbol.
 */
final class SingleSymbolResult extends Strategy
{
  public static final SingleSymbolResult instance = new SingleSymbolResult();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
