/*
 * Looks up, through dr_get_first_scope_label_1_1, the first scope label for the rule named by
 * stratego_rtg.ruleNameMemoRTGParseTable, and returns it or fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$Memo$R$T$G$Parse$Table_1_0 extends Strategy 
{ 
  public static innermost_scope_$Memo$R$T$G$Parse$Table_1_0 instance = new innermost_scope_$Memo$R$T$G$Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy composedOuterScope)
  {
    // The frame name pushed here is popped on every return path.
    context.push("innermost_scope_MemoRTGParseTable_1_0");
    IStrategoTerm result = null;
    IStrategoTerm input;
    IStrategoTerm label;
    IStrategoTerm output;
    input = null;
    input = term;    
    label = null;
    // The outer scope strategy is passed through untouched, together with the fixed rule name.
    label = dr_get_first_scope_label_1_1.instance.invoke(context, input, composedOuterScope, stratego_rtg.ruleNameMemoRTGParseTable);
    if(label == null)
    {
      // On failure the frame is popped before null is returned, which keeps the context stack
      // balanced.
      context.popOnFailure();
      return null;
    }
    output = null;
    output = label;
    result = output;
    // The success path pops its frame in the same way before returning.
    context.popOnSuccess();
    return result;
  }
}
