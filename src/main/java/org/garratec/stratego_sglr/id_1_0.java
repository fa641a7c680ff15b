package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over id/1: applies s_1 to the argument and rebuilds id with the input's annotations.
 */
public class id_1_0 extends Strategy
{
  public static id_1_0 instance = new id_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "id_1_0", Main._consid_1, s_1);
  }
}
