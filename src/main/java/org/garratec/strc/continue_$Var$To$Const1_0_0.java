/*
 * Calls dr_continue_0_1 on the current term with strc.varToConst1Constant. If that returns null,
 * it repeats the same call on the saved input term and fails only when both calls return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Var$To$Const1_0_0 extends Strategy 
{ 
  public static continue_$Var$To$Const1_0_0 instance = new continue_$Var$To$Const1_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("continue_VarToConst1_0_0"); 
    IStrategoTerm temp_0_0 = current; 
    IStrategoTerm result_0_0 = null; 
    result_0_0 = current; 
    result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.varToConst1Constant); 
    if (result_0_0 == null) 
    { 
      // second alternative: retry on the original term
      result_0_0 = temp_0_0; 
      result_0_0 = result_0_0; 
      result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.varToConst1Constant); 
      // This point is reached only after both attempts returned null, so the context is popped as
      // a failure here, while a result from either attempt reaches popOnSuccess.
      if (result_0_0 == null) 
      { 
        context.popOnFailure(); 
        return null; 
      } 
    } 
    context.popOnSuccess(); 
    return result_0_0; 
  } 
}
