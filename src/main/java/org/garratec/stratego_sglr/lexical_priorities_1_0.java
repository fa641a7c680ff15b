package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over lexical-priorities/1: applies s_1 to the argument and rebuilds lexical-priorities
 * with the input's annotations.
 */
public class lexical_priorities_1_0 extends Strategy
{
  public static lexical_priorities_1_0 instance = new lexical_priorities_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "lexical_priorities_1_0", Main._conslexical_priorities_1, s_1);
  }
}
