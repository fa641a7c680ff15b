package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Makes the part before the dot a string, for split_at_dot.
 */
final class SplitAtDotLeftStep extends Strategy
{
  public static final SplitAtDotLeftStep instance = new SplitAtDotLeftStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return implode_string_0_0.instance.invoke(context, current);
  }
}
