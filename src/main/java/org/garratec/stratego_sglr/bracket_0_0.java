package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a bracket() term and returns it unchanged; any other term fails.
 */
public class bracket_0_0 extends Strategy
{
  public static bracket_0_0 instance = new bracket_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "bracket_0_0", Main._consbracket_0);
  }
}
