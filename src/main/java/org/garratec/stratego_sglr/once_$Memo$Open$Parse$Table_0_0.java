package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the first rule MemoOpenParseTable (table term -> opened ParseTable) that fits the input
 * and removes it from its rule set; fails if none applies.
 */
public class once_$Memo$Open$Parse$Table_0_0 extends Strategy
{
  public static once_$Memo$Open$Parse$Table_0_0 instance = new once_$Memo$Open$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_MemoOpenParseTable_0_0");
    IStrategoTerm result = Rules.once(context, term, stratego_sglr.memoOpenParseTableRuleName, term, aux_$Memo$Open$Parse$Table_0_2.instance, true);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
