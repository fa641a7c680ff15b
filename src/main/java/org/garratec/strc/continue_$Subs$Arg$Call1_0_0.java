/*
 * Calls dr_continue_0_1 with the current term and strc.subsArgCall1Constant and returns the
 * outcome unchanged, or null when the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Subs$Arg$Call1_0_0 extends Strategy 
{ 
  public static continue_$Subs$Arg$Call1_0_0 instance = new continue_$Subs$Arg$Call1_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    // The name is popped exactly once on each exit: popOnFailure if the call returns null,
    // popOnSuccess otherwise.
    context.push("continue_SubsArgCall1_0_0"); 
    IStrategoTerm result_0_0 = null; 
    result_0_0 = current; 
    result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.subsArgCall1Constant); 
    if (result_0_0 == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return result_0_0; 
  } 
}
