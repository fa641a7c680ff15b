package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a label_start() term and returns it unchanged; any other term fails.
 */
public class label__start_0_0 extends Strategy
{
  public static label__start_0_0 instance = new label__start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "label__start_0_0", Main._conslabel__start_0);
  }
}
