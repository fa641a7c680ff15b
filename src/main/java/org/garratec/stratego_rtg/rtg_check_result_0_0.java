package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Ends the program with an error if a reduced grammar has no start nonterminal or no production
 * left; else gives it.
 */
public class rtg_check_result_0_0 extends Strategy
{
  public static rtg_check_result_0_0 instance = new rtg_check_result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_check_result_0_0");
    if (FatalEmptyStart.instance.invoke(context, term) == null) FatalEmptyProdRules.instance.invoke(context, term);
    return RtgTerms.done(context, term);
  }
}
