package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over cf/1: applies s_1 to the argument and rebuilds cf with the input's annotations.
 */
public class cf_1_0 extends Strategy
{
  public static cf_1_0 instance = new cf_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "cf_1_0", Main._conscf_1, s_1);
  }
}
