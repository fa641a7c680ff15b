/*
 * Returns the term unchanged if it is the integer 39, and null, meaning failure, for any other
 * term.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Matches the single quote character (39), for unquote_chars.
 */
final class lifted967 extends Strategy
{
  public static final lifted967 instance = new lifted967();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The null check comes first so a term that is no integer fails instead of unboxing null.
    return IoSupport.integer(current) != null && IoSupport.integer(current) == 39 ? current : null;
  }
}
