package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Keeps a stored DRCount "cs" rule value as the result of the rule; the bound b_1468 are not
 * needed, the key fixed them.
 */
final class lifted2439 extends Strategy
{
  TermReference b_1468;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
