package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a non-assoc() term and returns it unchanged; any other term fails.
 */
public class non_assoc_0_0 extends Strategy
{
  public static non_assoc_0_0 instance = new non_assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "non_assoc_0_0", Main._consnon_assoc_0);
  }
}
