/*
 * Applies dr_continue_0_1 to the current term with strc.varToConst2Constant and returns its result
 * unchanged, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Var$To$Const2_0_0 extends Strategy 
{ 
  public static continue_$Var$To$Const2_0_0 instance = new continue_$Var$To$Const2_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    // The pushed name is removed once on each return path, by popOnSuccess for a term and
    // popOnFailure for null.
    context.push("continue_VarToConst2_0_0"); 
    IStrategoTerm result_0_0 = null; 
    result_0_0 = current; 
    result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.varToConst2Constant); 
    if (result_0_0 == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return result_0_0; 
  } 
}
