/*
 * Passes the input term, stratego_rtg.const182 and the caller's label_0 to dr_break_0_2 and
 * returns that call's result, with null meaning failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_to_label_$Memo$R$T$G$Parse$Table_0_1 extends Strategy 
{ 
  
  public static break_to_label_$Memo$R$T$G$Parse$Table_0_1 instance = new break_to_label_$Memo$R$T$G$Parse$Table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label_0) { 
    // Balanced by exactly one pop on each of the two return paths below.
    context.push("break_to_label_MemoRTGParseTable_0_1");
    org.spoofax.interpreter.terms.IStrategoTerm 
    org_spoofax_interpreter_terms_IStrategoTerm0 = null;
    org_spoofax_interpreter_terms_IStrategoTerm0 = term;
    // label_0 goes through unchanged as the delegate's second term argument, after the fixed
    // constant.
    term=org.garratec.stratego_lib.dr_break_0_2.instance.invoke(context, org_spoofax_interpreter_terms_IStrategoTerm0, stratego_rtg.const182, label_0);
    // A null result fails this strategy too, with popOnFailure run before null is returned.
    if(term == null)
    {
        context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return term;
  }

}
