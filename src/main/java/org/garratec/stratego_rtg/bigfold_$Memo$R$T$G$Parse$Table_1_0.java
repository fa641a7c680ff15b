package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Applies s, given the rule step, to the pair of all MemoRTGParseTable rules and the term. */
public class bigfold_$Memo$R$T$G$Parse$Table_1_0 extends Strategy
{
  public static bigfold_$Memo$R$T$G$Parse$Table_1_0 instance = new bigfold_$Memo$R$T$G$Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("bigfold_MemoRTGParseTable_1_0");
    IStrategoTerm rules = RtgTerms.rules(context, term, stratego_rtg.const182, stratego_rtg.constCons48, true);
    term = s.invoke(context, context.getFactory().makeTuple(rules, term), lifted330.instance);
    return RtgTerms.done(context, term);
  }
}
