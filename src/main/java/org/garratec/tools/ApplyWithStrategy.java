package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies its strategy argument to the current term; fails when that strategy fails.
 */
final class ApplyWithStrategy extends Strategy
{
  public static final ApplyWithStrategy instance = new ApplyWithStrategy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    return s.invoke(context, term);
  }
}
