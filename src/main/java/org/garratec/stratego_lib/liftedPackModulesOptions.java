/*
 * Tries pack_options_0_0 on the term first and io_options_0_0 only when that fails with null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The options of pack_modules: those of pack_options_0_0 and io_options_0_0.
 */
final class liftedPackModulesOptions extends Strategy
{
  public static final liftedPackModulesOptions instance = new liftedPackModulesOptions();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = pack_options_0_0.instance.invoke(context, current);
    // Where both would succeed, the pack options win; a null from the I/O options fails the whole
    // strategy.
    return result != null ? result : io_options_0_0.instance.invoke(context, current);
  }
}
