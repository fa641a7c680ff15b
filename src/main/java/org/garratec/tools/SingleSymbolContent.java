package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The content of the cf symbol in SingleSymbolProduction, prod([cf(_)], _, no-attrs): any symbol.
 */
final class SingleSymbolContent extends Strategy
{
  public static final SingleSymbolContent instance = new SingleSymbolContent();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
