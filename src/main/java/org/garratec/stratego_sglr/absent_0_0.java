package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a absent() term and returns it unchanged; any other term fails.
 */
public class absent_0_0 extends Strategy
{
  public static absent_0_0 instance = new absent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "absent_0_0", Main._consabsent_0);
  }
}
