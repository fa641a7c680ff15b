package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a assoc() term and returns it unchanged; any other term fails.
 */
public class assoc_0_0 extends Strategy
{
  public static assoc_0_0 instance = new assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "assoc_0_0", Main._consassoc_0);
  }
}
