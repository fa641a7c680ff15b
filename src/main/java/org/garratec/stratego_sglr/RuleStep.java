package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The step a fold over a dynamic rule hands on: a rule body applied to a (value, term) pair. */
final class RuleStep extends Strategy
{
  Strategy aux;

  IStrategoTerm key;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) return null;
    return Rules.body(context, aux, current.getSubterm(0), current.getSubterm(1), key, key != null);
  }
}
