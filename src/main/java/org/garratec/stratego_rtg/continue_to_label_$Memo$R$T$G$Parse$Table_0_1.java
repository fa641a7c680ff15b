/*
 * Forwards the term, the rule-set constant const182 and the caller's label to dr_continue_0_2 and
 * returns its result.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_2;

/** Continues the loop with the given label for the MemoRTGParseTable rules. */
public class continue_to_label_$Memo$R$T$G$Parse$Table_0_1 extends Strategy
{
  public static continue_to_label_$Memo$R$T$G$Parse$Table_0_1 instance = new continue_to_label_$Memo$R$T$G$Parse$Table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label)
  {
    context.push("continue_to_label_MemoRTGParseTable_0_1");
    term = dr_continue_0_2.instance.invoke(context, term, stratego_rtg.const182, label);
    // Each exit pops the frame pushed on entry: as a failure when dr_continue_0_2 gives null, and
    // as a success otherwise.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
