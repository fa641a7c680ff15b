package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over imports/1: applies s_1 to the argument and rebuilds imports with the input's
 * annotations.
 */
public class imports_1_0 extends Strategy
{
  public static imports_1_0 instance = new imports_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "imports_1_0", Main._consimports_1, s_1);
  }
}
