/*
 * Delegates to io_1_0 with the stored strategy as its argument, returning that result, or null
 * when io_1_0 fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** @internal */ 
final class lifted908 extends Strategy
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = io_1_0.instance.invoke(context, term, strategy);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
