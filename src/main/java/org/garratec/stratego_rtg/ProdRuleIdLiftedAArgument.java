package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds with the alternatives of a production unless they are one reference to a nonterminal (an
 * injection).
 */
final class ProdRuleIdLiftedAArgument extends Strategy
{
  public static final ProdRuleIdLiftedAArgument instance = new ProdRuleIdLiftedAArgument();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return ProdRuleIdLiftedBArgument.instance.invoke(context, term) == null ? term : null;
  }
}
