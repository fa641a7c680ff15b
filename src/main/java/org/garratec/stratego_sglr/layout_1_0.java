package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over layout/1: applies s_1 to the argument and rebuilds layout with the input's
 * annotations.
 */
public class layout_1_0 extends Strategy
{
  public static layout_1_0 instance = new layout_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "layout_1_0", Main._conslayout_1, s_1);
  }
}
