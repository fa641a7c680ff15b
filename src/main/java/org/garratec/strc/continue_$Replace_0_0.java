/*
 * Forwards the current term to dr_continue_0_1 with strc.replaceConstant as its argument and
 * returns the result as is, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Replace_0_0 extends Strategy 
{ 
  public static continue_$Replace_0_0 instance = new continue_$Replace_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("continue_Replace_0_0"); 
    IStrategoTerm result_0_0 = null; 
    result_0_0 = current; 
    result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.replaceConstant); 
    // On null the context is popped as a failure and null is returned, leaving failure handling to
    // the caller.
    if (result_0_0 == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return result_0_0; 
  } 
}
