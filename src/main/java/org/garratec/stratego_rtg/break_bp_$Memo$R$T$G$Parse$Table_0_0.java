/*
 * Hands the input term to dr_break_bp_0_1 together with stratego_rtg.const182 and returns that
 * call's result, or null when the call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Memo$R$T$G$Parse$Table_0_0 extends Strategy 
{ 
  
  /**
   * Shared instance through which callers reach this strategy; the class keeps no other state.
   */
  public static break_bp_$Memo$R$T$G$Parse$Table_0_0 instance = new break_bp_$Memo$R$T$G$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushed before the delegate call so that each of the two exits below pops it exactly once.
    context.push("break_bp_MemoRTGParseTable_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm 
    org_spoofax_interpreter_terms_IStrategoTerm0 = null;
    org_spoofax_interpreter_terms_IStrategoTerm0 = term;
    term=org.garratec.stratego_lib.dr_break_bp_0_1.instance.invoke(context, org_spoofax_interpreter_terms_IStrategoTerm0, stratego_rtg.const182);
    if(term == null)
    {
        context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return term;
  }

}
