package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a top() term and returns it unchanged; any other term fails.
 */
public class top_0_0 extends Strategy
{
  public static top_0_0 instance = new top_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "top_0_0", Main._constop_0);
  }
}
