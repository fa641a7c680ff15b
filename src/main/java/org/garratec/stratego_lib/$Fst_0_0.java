/*
 * Projects the first component of a pair: LibTerms.pair splits the term, and LibTerms.done pops
 * the frame, failing when pair gives null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Fst: (x, y) -> x.
 */
public class $Fst_0_0 extends Strategy
{
  public static $Fst_0_0 instance = new $Fst_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("Fst_0_0");
    IStrategoTerm[] p = LibTerms.pair(current);
    return LibTerms.done(context, p == null ? null : p[0]);
  }
}
