package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Keeps a stored DRCount "rs" rule value as the result of the rule; the bound u_1467 are not
 * needed, the key fixed them.
 */
final class lifted2440 extends Strategy
{
  TermReference u_1467;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
