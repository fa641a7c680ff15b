/*
 * Gives the -I usage line for any current term, so it never fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The usage text of the pack option -I.
 */
final class liftedPackOptionsArgUsage extends Strategy
{
  public static final liftedPackOptionsArgUsage instance = new liftedPackOptionsArgUsage();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The padding starts the description at column 20, as in the -m and --flat usage lines.
    return context.getFactory().makeString("-I d|--Include d   Find the modules in directory d as well");
  }
}
