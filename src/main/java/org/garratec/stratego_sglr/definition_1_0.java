package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over definition/1: applies s_1 to the argument and rebuilds definition with the
 * input's annotations.
 */
public class definition_1_0 extends Strategy
{
  public static definition_1_0 instance = new definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "definition_1_0", Main._consdefinition_1, s_1);
  }
}
