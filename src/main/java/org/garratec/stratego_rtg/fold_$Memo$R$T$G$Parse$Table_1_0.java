package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies s, given the rule step, to the pair of the visible MemoRTGParseTable rules and the term.
 */
public class fold_$Memo$R$T$G$Parse$Table_1_0 extends Strategy
{
  public static fold_$Memo$R$T$G$Parse$Table_1_0 instance = new fold_$Memo$R$T$G$Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("fold_MemoRTGParseTable_1_0");
    IStrategoTerm rules = RtgTerms.rules(context, term, stratego_rtg.const182, stratego_rtg.constCons48, false);
    term = s.invoke(context, context.getFactory().makeTuple(rules, term), lifted331.instance);
    return RtgTerms.done(context, term);
  }
}
