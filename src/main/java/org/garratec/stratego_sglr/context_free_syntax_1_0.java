package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over context-free-syntax/1: applies s_1 to the argument and rebuilds
 * context-free-syntax with the input's annotations.
 */
public class context_free_syntax_1_0 extends Strategy
{
  public static context_free_syntax_1_0 instance = new context_free_syntax_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "context_free_syntax_1_0", Main._conscontext_free_syntax_1, s_1);
  }
}
