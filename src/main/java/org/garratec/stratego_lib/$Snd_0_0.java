/*
 * Gives the second component of a pair, and fails when the current term is not a pair.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Snd: (x, y) -> y.
 */
public class $Snd_0_0 extends Strategy
{
  public static $Snd_0_0 instance = new $Snd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("Snd_0_0");
    IStrategoTerm[] p = LibTerms.pair(current);
    // A null from LibTerms.pair becomes failure; otherwise p[1] is the second component.
    return LibTerms.done(context, p == null ? null : p[1]);
  }
}
