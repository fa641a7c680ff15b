/*
 * Runs dr_continue_0_1 on the current term with strc.subsArgCall2Constant as its argument and
 * passes the resulting term, or null on failure, back to the caller.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Subs$Arg$Call2_0_0 extends Strategy 
{ 
  public static continue_$Subs$Arg$Call2_0_0 instance = new continue_$Subs$Arg$Call2_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("continue_SubsArgCall2_0_0"); 
    IStrategoTerm result_0_0 = null; 
    result_0_0 = current; 
    result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.subsArgCall2Constant); 
    // On null, the context is popped as a failure before null is returned.
    if (result_0_0 == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return result_0_0; 
  } 
}
