package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over ParseTable/1: applies s_1 to the argument and rebuilds ParseTable with the
 * input's annotations.
 */
public class $Parse$Table_1_0 extends Strategy
{
  public static $Parse$Table_1_0 instance = new $Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "ParseTable_1_0", Main._consParseTable_1, s_1);
  }
}
