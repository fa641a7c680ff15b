/*
 * Compares the two elements of a pair as numbers and succeeds with the unchanged pair when the
 * first is smaller.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * lt: succeeds with the pair (a, b) of numbers if a < b.
 */
public class lt_0_0 extends Strategy
{
  public static lt_0_0 instance = new lt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("lt_0_0");
    IStrategoTerm[] p = LibTerms.pair(current);
    // (3, 5) succeeds; (5, 5) and (5, 3) fail, as does an element that add_0_0.isNumber rejects.
    boolean holds = p != null && add_0_0.isNumber(p[0]) && add_0_0.isNumber(p[1]) && add_0_0.value(p[0]) < add_0_0.value(p[1]);
    return LibTerms.done(context, holds ? current : null);
  }
}
