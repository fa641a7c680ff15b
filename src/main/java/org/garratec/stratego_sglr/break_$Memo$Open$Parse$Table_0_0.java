/*
 * Hands the current term and the MemoOpenParseTable rule name held in stratego_sglr to
 * dr_break_0_1. It reports the outcome to the context under its own name.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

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
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, stratego_sglr.memoOpenParseTableRuleName);
    // A null from dr_break_0_1 means failure. Either way exactly one pop follows the push above,
    // so the two stay paired.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
