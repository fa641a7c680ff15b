/*
 * Calls dr_continue with the MemoSDFParseTable rule name on the input. done pops the frame as a
 * success or a failure and gives dr_continue's result unchanged.
 */
package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Continues the innermost loop for the MemoSDFParseTable rule (dr_continue).
 */
public class continue_$Memo$S$D$F$Parse$Table_0_0 extends Strategy
{
  public static continue_$Memo$S$D$F$Parse$Table_0_0 instance = new continue_$Memo$S$D$F$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_MemoSDFParseTable_0_0");
    return SdfSupport.done(context, dr_continue_0_1.instance.invoke(context, term, stratego_sdf.memoSDFParseTableName));
  }
}
