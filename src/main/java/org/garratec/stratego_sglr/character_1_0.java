package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over character/1: applies s_1 to the argument and rebuilds character with the input's
 * annotations.
 */
public class character_1_0 extends Strategy
{
  public static character_1_0 instance = new character_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "character_1_0", Main._conscharacter_1, s_1);
  }
}
