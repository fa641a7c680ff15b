package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Breaks out of the innermost labelled scope of the rule MemoOpenParseTable (table term -> opened
 * ParseTable).
 */
public class break_$Memo$Open$Parse$Table_0_0 extends Strategy
{
  public static break_$Memo$Open$Parse$Table_0_0 instance = new break_$Memo$Open$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("break_MemoOpenParseTable_0_0");
    IStrategoTerm result = Rules.jump(context, term, stratego_sglr.memoOpenParseTableRuleName, null, false);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
