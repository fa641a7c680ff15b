package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over lex/1: applies s_1 to the argument and rebuilds lex with the input's annotations.
 */
public class lex_1_0 extends Strategy
{
  public static lex_1_0 instance = new lex_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "lex_1_0", Main._conslex_1, s_1);
  }
}
