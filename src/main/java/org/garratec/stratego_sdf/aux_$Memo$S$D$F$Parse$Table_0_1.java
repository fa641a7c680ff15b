package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Rule body of MemoSDFParseTable: the rule value is the opened parse table, which the rule gives
 * for any term.
 */
public class aux_$Memo$S$D$F$Parse$Table_0_1 extends Strategy
{
  public static aux_$Memo$S$D$F$Parse$Table_0_1 instance = new aux_$Memo$S$D$F$Parse$Table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm input)
  {
    context.push("aux_MemoSDFParseTable_0_1");
    return SdfSupport.done(context, term);
  }
}
