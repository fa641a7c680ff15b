/*
 * Passes the input term, the strategy argument and value to dr_throw_1_2, adding the fixed rule
 * name stratego_rtg.constMemoRTGParseTable. It returns that call's result, or null when it fails.
 * The frame pushed on entry is popped on both paths.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Memo$R$T$G$Parse$Table_1_1 extends Strategy 
{ 
  public static throw_$Memo$R$T$G$Parse$Table_1_1 instance = new throw_$Memo$R$T$G$Parse$Table_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm value)
  {
    context.push("throw_MemoRTGParseTable_1_1");
    IStrategoTerm e1 = null;

    e1 = term;
    // Callers pick only the strategy and value; the rule name is always the memo constant.
    term = dr_throw_1_2.instance.invoke(context, e1, strategy, value, stratego_rtg.constMemoRTGParseTable);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
