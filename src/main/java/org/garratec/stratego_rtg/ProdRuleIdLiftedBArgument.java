package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;

/**
 * Succeeds with the alternatives of a production if they are one reference to a nonterminal (an
 * injection).
 */
final class ProdRuleIdLiftedBArgument extends Strategy
{
  public static final ProdRuleIdLiftedBArgument instance = new ProdRuleIdLiftedBArgument();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!RtgTerms.isList(term) || ((IStrategoList) term).size() != 1) return null;
    IStrategoTerm alt = ((IStrategoList) term).head();
    return RtgTerms.isAppl(alt, Main._consRef_1) && RtgTerms.isAppl(alt.getSubterm(0), Main._consNonterm_1) ? term : null;
  }
}
