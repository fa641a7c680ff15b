package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over lexical-variables/1: applies s_1 to the argument and rebuilds lexical-variables
 * with the input's annotations.
 */
public class lexical_variables_1_0 extends Strategy
{
  public static lexical_variables_1_0 instance = new lexical_variables_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "lexical_variables_1_0", Main._conslexical_variables_1, s_1);
  }
}
