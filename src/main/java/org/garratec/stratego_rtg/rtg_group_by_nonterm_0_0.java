/*
 * Calls rtg_group_by_3_0 with the left side of each ProdRule as the key, and with ProdRuleBody and
 * ConcatProdRule as the value and combine strategies.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Groups a list of productions into one production per left side, alternatives in order. */
public class rtg_group_by_nonterm_0_0 extends Strategy
{
  public static rtg_group_by_nonterm_0_0 instance = new rtg_group_by_nonterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_group_by_nonterm_0_0");
    Strategy lhs = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        // An element that is not ProdRule(lhs, alts) has no key, which fails the whole grouping.
        return RtgTerms.isAppl(t, Main._consProdRule_2) ? t.getSubterm(0) : null;
      }
    };
    return RtgTerms.done(context, rtg_group_by_3_0.instance.invoke(context, term, lhs, ProdRuleBody.instance, ConcatProdRule.instance));
  }
}
