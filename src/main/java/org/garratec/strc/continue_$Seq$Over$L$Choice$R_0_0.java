/*
 * Tries dr_continue_0_1 on the current term with strc.seqOverLChoiceRConstant and, if that returns
 * null, makes a second identical call on the original term. It fails only when both calls return
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Seq$Over$L$Choice$R_0_0 extends Strategy 
{ 
  public static continue_$Seq$Over$L$Choice$R_0_0 instance = new continue_$Seq$Over$L$Choice$R_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("continue_SeqOverLChoiceR_0_0"); 
    // Keeps the input term so the second attempt starts from it rather than from the null left by
    // a failed first call.
    IStrategoTerm temp_0_0 = current; 
    IStrategoTerm result_0_0 = null; 
    result_0_0 = current; 
    result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.seqOverLChoiceRConstant); 
    if (result_0_0 == null) 
    { 
      // second alternative: retry on the original term
      result_0_0 = temp_0_0; 
      result_0_0 = result_0_0; 
      result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.seqOverLChoiceRConstant); 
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
