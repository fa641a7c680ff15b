package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The strategy unpack hands on: on a pair (a, b), leftStrategy on a and rightStrategy on b.
 */
final class lifted1253 extends Strategy
{
  Strategy leftStrategy;
  Strategy rightStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return _2_0.instance.invoke(context, current, leftStrategy, rightStrategy);
  }
}
