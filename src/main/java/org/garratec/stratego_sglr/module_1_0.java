package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over module/1: applies s_1 to the argument and rebuilds module with the input's
 * annotations.
 */
public class module_1_0 extends Strategy
{
  public static module_1_0 instance = new module_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "module_1_0", Main._consmodule_1, s_1);
  }
}
