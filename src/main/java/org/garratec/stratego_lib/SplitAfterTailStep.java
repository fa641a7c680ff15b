package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Makes the part after the separator (a character list) a string again, for split_after.
 */
final class SplitAfterTailStep extends Strategy
{
  public static final SplitAfterTailStep instance = new SplitAfterTailStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return implode_string_0_0.instance.invoke(context, current);
  }
}
