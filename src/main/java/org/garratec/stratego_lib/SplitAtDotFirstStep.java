package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The characters of a string before its last dot; fails if it has no dot.
 */
final class SplitAtDotFirstStep extends Strategy
{
  public static final SplitAtDotFirstStep instance = new SplitAtDotFirstStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    String s = IoSupport.string(current);
    return s == null || s.lastIndexOf('.') < 0 ? null : IoSupport.chars(context, s.substring(0, s.lastIndexOf('.')));
  }
}
