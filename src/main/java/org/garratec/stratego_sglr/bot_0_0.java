package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a bot() term and returns it unchanged; any other term fails.
 */
public class bot_0_0 extends Strategy
{
  public static bot_0_0 instance = new bot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "bot_0_0", Main._consbot_0);
  }
}
