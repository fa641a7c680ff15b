package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a eof() term and returns it unchanged; any other term fails.
 */
public class eof_0_0 extends Strategy
{
  public static eof_0_0 instance = new eof_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "eof_0_0", Main._conseof_0);
  }
}
