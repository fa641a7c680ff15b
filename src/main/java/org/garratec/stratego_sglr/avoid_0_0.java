package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a avoid() term and returns it unchanged; any other term fails.
 */
public class avoid_0_0 extends Strategy
{
  public static avoid_0_0 instance = new avoid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "avoid_0_0", Main._consavoid_0);
  }
}
