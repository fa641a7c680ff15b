package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over FromTerm/1: applies s_1 to the argument and rebuilds FromTerm with the input's
 * annotations.
 */
public class $From$Term_1_0 extends Strategy
{
  public static $From$Term_1_0 instance = new $From$Term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "FromTerm_1_0", Main._consFromTerm_1, s_1);
  }
}
