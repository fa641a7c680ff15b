/*
 * Ignores both the input and t and leaves the rule set unchanged.
 */
package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Always fails: the MemoSDFParseTable rule has no undefine.
 */
public class undefine_$Memo$S$D$F$Parse$Table_0_1 extends Strategy
{
  public static undefine_$Memo$S$D$F$Parse$Table_0_1 instance = new undefine_$Memo$S$D$F$Parse$Table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t)
  {
    context.push("undefine_MemoSDFParseTable_0_1");
    // The frame pushed above is popped as a failure before null is returned.
    context.popOnFailure();
    return null;
  }
}
