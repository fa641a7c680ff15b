package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a reject() term and returns it unchanged; any other term fails.
 */
public class reject_0_0 extends Strategy
{
  public static reject_0_0 instance = new reject_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "reject_0_0", Main._consreject_0);
  }
}
