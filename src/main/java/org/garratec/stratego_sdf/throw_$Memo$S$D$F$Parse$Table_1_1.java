/*
 * Hands the input, the scope selector s and value to dr_throw along with the MemoSDFParseTable
 * name from stratego_sdf, and gives whatever dr_throw gives, so stratego_sdf.init must have run
 * first.
 */
package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Throws value to the MemoSDFParseTable scope s accepts (dr_throw).
 */
public class throw_$Memo$S$D$F$Parse$Table_1_1 extends Strategy
{
  public static throw_$Memo$S$D$F$Parse$Table_1_1 instance = new throw_$Memo$S$D$F$Parse$Table_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm value)
  {
    context.push("throw_MemoSDFParseTable_1_1");
    return SdfSupport.done(context, dr_throw_1_2.instance.invoke(context, term, s, value, stratego_sdf.memoSDFParseTableName));
  }
}
