/*
 * Applies the strategy field to each element of the input through map_1_0; that field must be set
 * before invoke is called.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

/** Maps strategy over the kids of a tree. */
final class liftedApplArgs extends Strategy
{
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return map_1_0.instance.invoke(context, current, strategy);
  }
}
