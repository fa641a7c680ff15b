package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a indentpadding() term and returns it unchanged; any other term fails.
 */
public class indentpadding_0_0 extends Strategy
{
  public static indentpadding_0_0 instance = new indentpadding_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "indentpadding_0_0", Main._consindentpadding_0);
  }
}
