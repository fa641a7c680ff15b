package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Keeps a stored Counter rule value as the result of the rule; the bound y_1371 and z_1371 are not
 * needed, the key fixed them.
 */
final class lifted2268 extends Strategy
{
  TermReference y_1371;
  TermReference z_1371;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
