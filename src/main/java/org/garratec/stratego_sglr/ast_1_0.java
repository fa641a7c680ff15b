package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over ast/1: applies s_1 to the argument and rebuilds ast with the input's annotations.
 */
public class ast_1_0 extends Strategy
{
  public static ast_1_0 instance = new ast_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "ast_1_0", Main._consast_1, s_1);
  }
}
