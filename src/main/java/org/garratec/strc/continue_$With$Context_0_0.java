/*
 * Passes the current term with strc.withContextConstant to dr_continue_0_1 and returns what it
 * yields, with null reporting failure to the caller.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$With$Context_0_0 extends Strategy 
{ 
  public static continue_$With$Context_0_0 instance = new continue_$With$Context_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("continue_WithContext_0_0"); 
    IStrategoTerm result_0_0 = null; 
    result_0_0 = current; 
    result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.withContextConstant); 
    // A null result pops the context as a failure and propagates null, matching the push above.
    if (result_0_0 == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return result_0_0; 
  } 
}
