/*
 * Pairs up the elements of two equal-length lists by running zip_1_0 with the identity strategy,
 * so each pair is kept as built; unequal lengths fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

/**
 * zip: ([a1,...,an], [b1,...,bn]) gives [(a1,b1),...,(an,bn)]; zip(id).
 */
public class zip_0_0 extends Strategy
{
  public static zip_0_0 instance = new zip_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("zip_0_0");
    return LibTerms.done(context, zip_1_0.instance.invoke(context, current, _Id.instance));
  }
}
