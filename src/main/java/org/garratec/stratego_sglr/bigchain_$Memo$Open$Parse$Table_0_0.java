package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the rules MemoOpenParseTable (table term -> opened ParseTable) of all scopes one after
 * the other, each to the result of the last; fails if none applies.
 */
public class bigchain_$Memo$Open$Parse$Table_0_0 extends Strategy
{
  public static bigchain_$Memo$Open$Parse$Table_0_0 instance = new bigchain_$Memo$Open$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigchain_MemoOpenParseTable_0_0");
    IStrategoTerm result = Rules.chain(context, term, stratego_sglr.memoOpenParseTableRuleName, term, aux_$Memo$Open$Parse$Table_0_2.instance, true, true);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
