package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a left() term and returns it unchanged; any other term fails.
 */
public class left_0_0 extends Strategy
{
  public static left_0_0 instance = new left_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "left_0_0", Main._consleft_0);
  }
}
