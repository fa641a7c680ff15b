package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Keeps a stored DrScopedConfig rule value as the result of the rule; the bound l_1398 are not
 * needed, the key fixed them.
 */
final class lifted2313 extends Strategy
{
  TermReference l_1398;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
