/*
 * Fetches the first scope label for the rule named by stratego_rtg.ruleNameRtgfcIntAppl through
 * dr_get_first_scope_label_1_1, and fails when the lookup fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_rtgfc_$Int$Appl_1_0 extends Strategy 
{ 
  public static innermost_scope_rtgfc_$Int$Appl_1_0 instance = new innermost_scope_rtgfc_$Int$Appl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy composedOuterScope)
  {
    // The frame is pushed before the lookup and popped on either outcome.
    context.push("innermost_scope_rtgfc_IntAppl_1_0");
    IStrategoTerm result = null;
    IStrategoTerm input;
    IStrategoTerm label;
    IStrategoTerm output;
    input = null;
    input = term;    
    label = null;
    // The input term and outer scope go straight through; only the rule-name constant is fixed by
    // this class.
    label = dr_get_first_scope_label_1_1.instance.invoke(context, input, composedOuterScope, stratego_rtg.ruleNameRtgfcIntAppl);
    if(label == null)
    {
      // popOnFailure comes before the null return, so the stack stays balanced.
      context.popOnFailure();
      return null;
    }
    output = null;
    output = label;
    result = output;
    // On success the label itself is the result.
    context.popOnSuccess();
    return result;
  }
}
