package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.foldl_1_0;

/**
 * Applies the visible MemoRTGParseTable rules one after the other, each to the result of the one
 * before.
 */
public class chain_$Memo$R$T$G$Parse$Table_0_0 extends Strategy
{
  public static chain_$Memo$R$T$G$Parse$Table_0_0 instance = new chain_$Memo$R$T$G$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("chain_MemoRTGParseTable_0_0");
    IStrategoTerm rules = RtgTerms.rules(context, term, stratego_rtg.const182, stratego_rtg.constCons48, false);
    term = foldl_1_0.instance.invoke(context, context.getFactory().makeTuple(rules, term), lifted333.instance);
    return RtgTerms.done(context, term);
  }
}
