/*
 * Applies dr_continue_0_1 to the current term with strc.opArityConstant as its term argument and
 * returns whatever that call returns, null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Op$Arity_0_0 extends Strategy 
{ 
  public static continue_$Op$Arity_0_0 instance = new continue_$Op$Arity_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    // The name pushed here is popped exactly once on either return path, which keeps the context
    // stack balanced.
    context.push("continue_OpArity_0_0"); 
    IStrategoTerm result_0_0 = null; 
    result_0_0 = current; 
    result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.opArityConstant); 
    if (result_0_0 == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return result_0_0; 
  } 
}
