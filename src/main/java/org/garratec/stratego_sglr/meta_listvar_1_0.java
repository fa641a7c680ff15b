package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over meta-listvar/1: applies s_1 to the argument and rebuilds meta-listvar with the
 * input's annotations.
 */
public class meta_listvar_1_0 extends Strategy
{
  public static meta_listvar_1_0 instance = new meta_listvar_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "meta_listvar_1_0", Main._consmeta_listvar_1, s_1);
  }
}
