package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The bottom-up step of parenthesize_2_0: wraps the children that need parentheses with s_xtable.
 */
final class liftedParenthesizeWithRulesStep extends Strategy
{
  Strategy s_xtable;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return $Disambiguate_1_0.instance.invoke(context, term, s_xtable);
  }
}
