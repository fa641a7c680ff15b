package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The part symbol2abox makes with its strategy: s0 applied to the symbol, the box s0 gives for it.
 */
final class liftedSymbolSplit extends Strategy
{
  Strategy s0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return s0.invoke(context, term);
  }
}
