/*
 * Fetches every rule under table const182 and key constCons48, hidden ones included, and folds
 * lifted332 over them with foldl, starting from the input term.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.foldl_1_0;

/**
 * Applies all MemoRTGParseTable rules one after the other, each to the result of the one before.
 */
public class bigchain_$Memo$R$T$G$Parse$Table_0_0 extends Strategy
{
  public static bigchain_$Memo$R$T$G$Parse$Table_0_0 instance = new bigchain_$Memo$R$T$G$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigchain_MemoRTGParseTable_0_0");
    IStrategoTerm rules = RtgTerms.rules(context, term, stratego_rtg.const182, stratego_rtg.constCons48, true);
    // foldl takes the pair (rules, start); with no rules, the start term comes back unchanged, and
    // a failing step fails the whole fold.
    term = foldl_1_0.instance.invoke(context, context.getFactory().makeTuple(rules, term), lifted332.instance);
    return RtgTerms.done(context, term);
  }
}
