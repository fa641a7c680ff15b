/*
 * Supplies the usage text for the --tbl option; it ignores its input and never fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The usage line of the --tbl option.
 */
final class liftedTblOptionUsage extends Strategy
{
  public static final liftedTblOptionUsage instance = new liftedTblOptionUsage();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The string is built through the context's term factory on each call rather than held as a
    // shared constant.
    return context.getFactory().makeString("--tbl               read a parse table instead of a definition");
  }
}
