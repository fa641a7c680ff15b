package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_bp_0_1;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Breaks out of the innermost loop for the MemoSDFParseTable rule, back to its break point
 * (dr_break_bp).
 */
public class break_bp_$Memo$S$D$F$Parse$Table_0_0 extends Strategy
{
  public static break_bp_$Memo$S$D$F$Parse$Table_0_0 instance = new break_bp_$Memo$S$D$F$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("break_bp_MemoSDFParseTable_0_0");
    return SdfSupport.done(context, dr_break_bp_0_1.instance.invoke(context, term, stratego_sdf.memoSDFParseTableName));
  }
}
