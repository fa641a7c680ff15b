package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a prefer() term and returns it unchanged; any other term fails.
 */
public class prefer_0_0 extends Strategy
{
  public static prefer_0_0 instance = new prefer_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "prefer_0_0", Main._consprefer_0);
  }
}
