/*
 * Collects the rule values stored under table const182 and key constCons48, then keeps only those
 * that lifted337 accepts for the input term.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.filter_1_0;

/** The results of the MemoRTGParseTable rules visible for the term that apply to it; [] if none. */
public class bagof_$Memo$R$T$G$Parse$Table_0_0 extends Strategy
{
  public static bagof_$Memo$R$T$G$Parse$Table_0_0 instance = new bagof_$Memo$R$T$G$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_MemoRTGParseTable_0_0");
    // The false flag is the only difference from bigbagof, which passes true here.
    IStrategoTerm rules = RtgTerms.rules(context, term, stratego_rtg.const182, stratego_rtg.constCons48, false);
    lifted337 filter = new lifted337();
    // The filter sees the input term only through x_487, so it must be set before term is
    // reassigned to the filtered list.
    filter.x_487 = new TermReference(term);
    term = filter_1_0.instance.invoke(context, rules, filter);
    return RtgTerms.done(context, term);
  }
}
