package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the strategy s to the current term and gives its result; fails when s fails.
 */
final class ApplyStrategy extends Strategy
{
  public static final ApplyStrategy instance = new ApplyStrategy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    return s.invoke(context, term);
  }
}
