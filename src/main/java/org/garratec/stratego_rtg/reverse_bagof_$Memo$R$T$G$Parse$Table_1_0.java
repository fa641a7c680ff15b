/*
 * Fetches a rule list with RtgTerms.rules from const182 and constCons48. It then runs
 * reverse_filter_2_0 over that list with ks and a lifted336 filter.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.reverse_filter_2_0;

/** Like bagof, but through reverse_filter_2_0 with ks. */
public class reverse_bagof_$Memo$R$T$G$Parse$Table_1_0 extends Strategy
{
  public static reverse_bagof_$Memo$R$T$G$Parse$Table_1_0 instance = new reverse_bagof_$Memo$R$T$G$Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ks)
  {
    context.push("reverse_bagof_MemoRTGParseTable_1_0");
    IStrategoTerm rules = RtgTerms.rules(context, term, stratego_rtg.const182, stratego_rtg.constCons48, false);
    lifted336 filter = new lifted336();
    // The filter keeps the original input term, so this must happen before term is overwritten
    // with the filter result on the next line.
    filter.p_487 = new TermReference(term);
    term = reverse_filter_2_0.instance.invoke(context, rules, filter, ks);
    return RtgTerms.done(context, term);
  }
}
