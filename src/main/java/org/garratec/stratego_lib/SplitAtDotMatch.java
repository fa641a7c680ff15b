/*
 * Passes a pair through unchanged when both of its parts implode to strings, and returns null as
 * failure for anything else.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Matches the pair of character lists around the dot, for split_at_dot.
 */
final class SplitAtDotMatch extends Strategy
{
  public static final SplitAtDotMatch instance = new SplitAtDotMatch();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    boolean pair = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2;
    // The pair test runs first, so a non-tuple, or a tuple of another size, fails before
    // getSubterm is called on it.
    return pair && IoSupport.implode(current.getSubterm(0)) != null && IoSupport.implode(current.getSubterm(1)) != null ? current : null;
  }
}
