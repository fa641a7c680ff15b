/*
 * Collects the rule values under table const182 and key constCons48, passing true so the lookup
 * also covers hidden rules, then keeps those that lifted334 accepts for the input term.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.filter_1_0;

/**
 * The results of all MemoRTGParseTable rules, also the hidden ones, that apply to the term; [] if
 * none.
 */
public class bigbagof_$Memo$R$T$G$Parse$Table_0_0 extends Strategy
{
  public static bigbagof_$Memo$R$T$G$Parse$Table_0_0 instance = new bigbagof_$Memo$R$T$G$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_MemoRTGParseTable_0_0");
    IStrategoTerm rules = RtgTerms.rules(context, term, stratego_rtg.const182, stratego_rtg.constCons48, true);
    lifted334 filter = new lifted334();
    // lifted334 sees the input term only through x_486, and setting it before the reassignment
    // below keeps the original term rather than the rule list.
    filter.x_486 = new TermReference(term);
    term = filter_1_0.instance.invoke(context, rules, filter);
    return RtgTerms.done(context, term);
  }
}
