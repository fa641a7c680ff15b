package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Makes the part up to the separator (a character list) a string again, for split_after.
 */
final class SplitAfterHeadStep extends Strategy
{
  public static final SplitAfterHeadStep instance = new SplitAfterHeadStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return implode_string_0_0.instance.invoke(context, current);
  }
}
