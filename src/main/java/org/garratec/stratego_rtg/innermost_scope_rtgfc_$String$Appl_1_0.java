/*
 * Fetches the first scope label of the rule named by stratego_rtg.ruleNameRtgfcStringAppl through
 * dr_get_first_scope_label_1_1, and fails if the lookup fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_rtgfc_$String$Appl_1_0 extends Strategy 
{ 
  public static innermost_scope_rtgfc_$String$Appl_1_0 instance = new innermost_scope_rtgfc_$String$Appl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy composedOuterScope)
  {
    // Paired with exactly one pop on each return path below.
    context.push("innermost_scope_rtgfc_StringAppl_1_0");
    IStrategoTerm result = null;
    IStrategoTerm input;
    IStrategoTerm label;
    IStrategoTerm output;
    input = null;
    input = term;    
    label = null;
    // The input and outer scope strategy pass through unchanged; this class adds only the rule
    // name.
    label = dr_get_first_scope_label_1_1.instance.invoke(context, input, composedOuterScope, stratego_rtg.ruleNameRtgfcStringAppl);
    if(label == null)
    {
      // The failure path pops its frame first, so the stack stays balanced.
      context.popOnFailure();
      return null;
    }
    output = null;
    output = label;
    result = output;
    // On success the frame is popped and the label returned.
    context.popOnSuccess();
    return result;
  }
}
