package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The step of unions(eq): union(eq) on (list, union of the remaining lists).
 */
final class lifted1885 extends Strategy
{
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return union_1_0.instance.invoke(context, current, strategy);
  }
}
