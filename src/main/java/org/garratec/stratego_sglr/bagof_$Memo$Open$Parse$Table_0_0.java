package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The results of every rule MemoOpenParseTable (table term -> opened ParseTable) of the innermost
 * scope that applies to the input, as a list ([] if none).
 */
public class bagof_$Memo$Open$Parse$Table_0_0 extends Strategy
{
  public static bagof_$Memo$Open$Parse$Table_0_0 instance = new bagof_$Memo$Open$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_MemoOpenParseTable_0_0");
    IStrategoTerm result = Rules.bagof(context, term, stratego_sglr.memoOpenParseTableRuleName, term, aux_$Memo$Open$Parse$Table_0_2.instance, true, false);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
