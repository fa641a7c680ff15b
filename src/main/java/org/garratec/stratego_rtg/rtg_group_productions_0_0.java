/*
 * Delegates to $R$T$G_2_0, passing _Id and GroupProdRulesByNonterm as its two strategies. The
 * result of that call is returned as it is, including failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

/** Groups the productions of a grammar into one production per nonterminal. */
public class rtg_group_productions_0_0 extends Strategy
{
  public static rtg_group_productions_0_0 instance = new rtg_group_productions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_group_productions_0_0");
    return RtgTerms.done(context, $R$T$G_2_0.instance.invoke(context, term, _Id.instance, GroupProdRulesByNonterm.instance));
  }
}
