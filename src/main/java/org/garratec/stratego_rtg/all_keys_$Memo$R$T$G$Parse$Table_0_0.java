/*
 * Asks dr_all_keys_0_1 for the keys of the rule set given by stratego_rtg.const182, inside a named
 * trace frame, and passes on its result or failure unchanged.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_all_keys_0_1;

/** The keys that have MemoRTGParseTable rules. */
public class all_keys_$Memo$R$T$G$Parse$Table_0_0 extends Strategy
{
  public static all_keys_$Memo$R$T$G$Parse$Table_0_0 instance = new all_keys_$Memo$R$T$G$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame once, with popOnFailure when the lookup fails and popOnSuccess
    // otherwise, so the context stack stays balanced.
    context.push("all_keys_MemoRTGParseTable_0_0");
    term = dr_all_keys_0_1.instance.invoke(context, term, stratego_rtg.const182);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
