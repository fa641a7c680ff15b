package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a layout() term and returns it unchanged; any other term fails.
 */
public class layout_0_0 extends Strategy
{
  public static layout_0_0 instance = new layout_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "layout_0_0", Main._conslayout_0);
  }
}
