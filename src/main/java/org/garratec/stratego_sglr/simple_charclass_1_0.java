package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over simple-charclass/1: applies s_1 to the argument and rebuilds simple-charclass
 * with the input's annotations.
 */
public class simple_charclass_1_0 extends Strategy
{
  public static simple_charclass_1_0 instance = new simple_charclass_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "simple_charclass_1_0", Main._conssimple_charclass_1, s_1);
  }
}
