/*
 * Delegates to dr_continue_0_1 with the current term and strc.scopedCounterConstant, returning
 * that call's result or null if it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Scoped$Counter_0_0 extends Strategy 
{ 
  public static continue_$Scoped$Counter_0_0 instance = new continue_$Scoped$Counter_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("continue_ScopedCounter_0_0"); 
    IStrategoTerm result_0_0 = null; 
    result_0_0 = current; 
    result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.scopedCounterConstant); 
    // A null result is failure, so the pushed name is removed with popOnFailure before null is
    // passed up to the caller.
    if (result_0_0 == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return result_0_0; 
  } 
}
