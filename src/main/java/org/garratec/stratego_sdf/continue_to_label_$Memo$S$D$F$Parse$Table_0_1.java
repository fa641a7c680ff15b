/*
 * Calls dr_continue with the MemoSDFParseTable rule name and the label given by the caller. done
 * pops the frame as a success or a failure and passes the result through unchanged.
 */
package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_2;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Continues the loop labelled label for the MemoSDFParseTable rule (dr_continue).
 */
public class continue_to_label_$Memo$S$D$F$Parse$Table_0_1 extends Strategy
{
  public static continue_to_label_$Memo$S$D$F$Parse$Table_0_1 instance = new continue_to_label_$Memo$S$D$F$Parse$Table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label)
  {
    context.push("continue_to_label_MemoSDFParseTable_0_1");
    return SdfSupport.done(context, dr_continue_0_2.instance.invoke(context, term, stratego_sdf.memoSDFParseTableName, label));
  }
}
