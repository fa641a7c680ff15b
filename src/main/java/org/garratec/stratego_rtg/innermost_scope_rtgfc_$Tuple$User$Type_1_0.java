/*
 * Looks up the first scope label for the rule named by stratego_rtg.ruleNameRtgfcTupleUserType via
 * dr_get_first_scope_label_1_1, returning it or failing with null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_rtgfc_$Tuple$User$Type_1_0 extends Strategy 
{ 
  public static innermost_scope_rtgfc_$Tuple$User$Type_1_0 instance = new innermost_scope_rtgfc_$Tuple$User$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy composedOuterScope)
  {
    // A push that both exits below undo, whichever way the lookup ends.
    context.push("innermost_scope_rtgfc_TupleUserType_1_0");
    IStrategoTerm result = null;
    IStrategoTerm input;
    IStrategoTerm label;
    IStrategoTerm output;
    input = null;
    input = term;    
    label = null;
    // Only the rule-name constant is specific to this class; the other arguments are forwarded.
    label = dr_get_first_scope_label_1_1.instance.invoke(context, input, composedOuterScope, stratego_rtg.ruleNameRtgfcTupleUserType);
    if(label == null)
    {
      // Popping on failure keeps the context stack depth the same as on entry.
      context.popOnFailure();
      return null;
    }
    output = null;
    output = label;
    result = output;
    // The success path pops its frame and returns the label unchanged.
    context.popOnSuccess();
    return result;
  }
}
