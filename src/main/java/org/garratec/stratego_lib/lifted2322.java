package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Keeps a stored DrScopedRules rule value as the result of the rule; the bound c_1403 are not
 * needed, the key fixed them.
 */
final class lifted2322 extends Strategy
{
  TermReference c_1403;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
