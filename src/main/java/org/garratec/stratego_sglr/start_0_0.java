package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a start() term and returns it unchanged; any other term fails.
 */
public class start_0_0 extends Strategy
{
  public static start_0_0 instance = new start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "start_0_0", Main._consstart_0);
  }
}
