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
    String s = IoSupport.implode(current);
    return s == null ? null : context.getFactory().makeString(s);
  }
}
