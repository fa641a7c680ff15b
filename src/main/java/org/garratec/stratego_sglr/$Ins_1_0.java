package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over Ins/1: applies s_1 to the argument and rebuilds Ins with the input's annotations.
 */
public class $Ins_1_0 extends Strategy
{
  public static $Ins_1_0 instance = new $Ins_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "Ins_1_0", Main._consIns_1, s_1);
  }
}
