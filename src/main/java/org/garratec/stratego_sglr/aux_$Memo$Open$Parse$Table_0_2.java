package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Body of the rule MemoOpenParseTable: a stored (tag, table) value gives the opened table. The
 * term arguments are the input and the key, which the lookup has already matched.
 */
public class aux_$Memo$Open$Parse$Table_0_2 extends Strategy
{
  public static aux_$Memo$Open$Parse$Table_0_2 instance = new aux_$Memo$Open$Parse$Table_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm input, IStrategoTerm key)
  {
    context.push("aux_MemoOpenParseTable_0_2");
    IStrategoTerm result = Rules.rhs(term, stratego_sglr.memoOpenParseTableTag);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
