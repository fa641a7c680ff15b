/*
 * Gives the -m usage line whatever the current term, so it never fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The usage text of the pack option -m.
 */
final class liftedPackOptionsExtraArgUsage extends Strategy
{
  public static final liftedPackOptionsExtraArgUsage instance = new liftedPackOptionsExtraArgUsage();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The padding starts the description at column 20, matching the -I and --flat lines; keep that
    // width.
    return context.getFactory().makeString("-m m|--main m      Start from module m (default: the input file)");
  }
}
