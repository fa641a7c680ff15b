package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a AsFix2ME() term and returns it unchanged; any other term fails.
 */
public class $As$Fix2$M$E_0_0 extends Strategy
{
  public static $As$Fix2$M$E_0_0 instance = new $As$Fix2$M$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "AsFix2ME_0_0", Main._consAsFix2ME_0);
  }
}
