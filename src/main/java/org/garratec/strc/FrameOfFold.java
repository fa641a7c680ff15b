package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Fold step of chain_$Frame$Of_0_0: applied to a pair (rule, term), it applies the stored
 * FrameOf rule to the term.
 */
final class FrameOfFold extends Strategy
{
  public static final FrameOfFold instance = new FrameOfFold();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return liftedFrameOf.fold(context, term);
  }
}
