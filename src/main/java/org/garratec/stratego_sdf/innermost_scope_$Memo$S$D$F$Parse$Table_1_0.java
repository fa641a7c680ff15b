package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_get_first_scope_label_1_1;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The label of the innermost scope of the MemoSDFParseTable rule that s accepts, in place of the
 * input.
 */
public class innermost_scope_$Memo$S$D$F$Parse$Table_1_0 extends Strategy
{
  public static innermost_scope_$Memo$S$D$F$Parse$Table_1_0 instance = new innermost_scope_$Memo$S$D$F$Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("innermost_scope_MemoSDFParseTable_1_0");
    return SdfSupport.done(context, dr_get_first_scope_label_1_1.instance.invoke(context, term, s, stratego_sdf.memoSDFParseTableName));
  }
}
