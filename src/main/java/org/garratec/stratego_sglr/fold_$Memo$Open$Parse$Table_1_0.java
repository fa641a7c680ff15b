package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Runs s(step) on (rules, input) with the rules MemoOpenParseTable (table term -> opened
 * ParseTable) of the innermost scope; step applies one rule to a (rule, term) pair.
 */
public class fold_$Memo$Open$Parse$Table_1_0 extends Strategy
{
  public static fold_$Memo$Open$Parse$Table_1_0 instance = new fold_$Memo$Open$Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("fold_MemoOpenParseTable_1_0");
    IStrategoTerm result = Rules.fold(context, term, s, stratego_sglr.memoOpenParseTableRuleName, term, aux_$Memo$Open$Parse$Table_0_2.instance, true, false);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
