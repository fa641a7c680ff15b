/*
 * Gives the --flat usage line whatever the current term, so it never fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The usage text of the pack option --flat.
 */
final class liftedPackOptionsFlagUsage extends Strategy
{
  public static final liftedPackOptionsFlagUsage instance = new liftedPackOptionsFlagUsage();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The padding starts the description at column 20, matching the -I and -m lines; keep that
    // width.
    return context.getFactory().makeString("--flat             Pack the main module only, not the modules it imports");
  }
}
