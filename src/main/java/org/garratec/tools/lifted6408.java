package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The production part of af_conc_4_0: applies the caller's first strategy to the production of the
 * appl node.
 */
final class lifted6408 extends Strategy
{
  Strategy s1_0_1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return s1_0_1.invoke(context, term);
  }
}
