package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Binds tail to the list it is given (or checks it against an earlier binding) and replaces it
 * by the empty list, cutting a list there.
 */
final class SplitAtIndexStep extends Strategy
{
  TermReference tail;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return LibTerms.bind(tail, current) == null ? null : stratego_lib.constNil7;
  }
}
