package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rule body of MemoRTGParseTable: the rule value is the opened parse table, which the rule gives
 * for any term.
 */
public class aux_$Memo$R$T$G$Parse$Table_0_1 extends Strategy
{
  public static aux_$Memo$R$T$G$Parse$Table_0_1 instance = new aux_$Memo$R$T$G$Parse$Table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm input)
  {
    context.push("aux_MemoRTGParseTable_0_1");
    return RtgTerms.done(context, term);
  }
}
