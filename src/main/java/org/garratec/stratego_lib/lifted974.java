/*
 * Gives back the current term only when it holds the integer 34; anything else fails with null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Matches the double quote character (34), for unquote_chars.
 */
final class lifted974 extends Strategy
{
  public static final lifted974 instance = new lifted974();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Testing for null before comparing keeps a non-integer term from unboxing null.
    return IoSupport.integer(current) != null && IoSupport.integer(current) == 34 ? current : null;
  }
}
