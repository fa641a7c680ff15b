/*
 * Hands the current term and strc.topLevelConstant to dr_continue_0_1 and returns its result, so
 * success and failure follow that call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Top$Level_0_0 extends Strategy 
{ 
  public static continue_$Top$Level_0_0 instance = new continue_$Top$Level_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("continue_TopLevel_0_0"); 
    IStrategoTerm result_0_0 = null; 
    result_0_0 = current; 
    result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.topLevelConstant); 
    // Null is failure, and popOnFailure balances the push before null goes back to the caller.
    if (result_0_0 == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return result_0_0; 
  } 
}
