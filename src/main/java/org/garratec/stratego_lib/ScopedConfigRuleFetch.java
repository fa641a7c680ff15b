package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * For once: a stored DrScopedConfig rule value is the result; binds result to it, or fails when
 * another result is bound.
 */
final class ScopedConfigRuleFetch extends Strategy
{
  TermReference input;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return LibTerms.bind(result, term);
  }
}
