/*
 * Delegates to dr_continue_0_1 with the rule-set constant const182, which the chain strategy for
 * the same rules also uses, and returns the term it gives.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

/** Continues the innermost loop that the MemoRTGParseTable rules are scoped in. */
public class continue_$Memo$R$T$G$Parse$Table_0_0 extends Strategy
{
  public static continue_$Memo$R$T$G$Parse$Table_0_0 instance = new continue_$Memo$R$T$G$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_MemoRTGParseTable_0_0");
    term = dr_continue_0_1.instance.invoke(context, term, stratego_rtg.const182);
    // A null means dr_continue_0_1 failed, so the frame pushed on entry is popped as a failure
    // before this call fails in turn.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
