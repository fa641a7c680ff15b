package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a right() term and returns it unchanged; any other term fails.
 */
public class right_0_0 extends Strategy
{
  public static right_0_0 instance = new right_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "right_0_0", Main._consright_0);
  }
}
