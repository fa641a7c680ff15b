/*
 * Invokes dr_continue_0_1 on the current term with strc.strAstsConstant and returns its result, so
 * a null failure there is a failure here.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Str$Asts_0_0 extends Strategy 
{ 
  public static continue_$Str$Asts_0_0 instance = new continue_$Str$Asts_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("continue_StrAsts_0_0"); 
    IStrategoTerm result_0_0 = null; 
    result_0_0 = current; 
    result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.strAstsConstant); 
    // popOnFailure must run before null is returned so that the push above does not stay on the
    // context.
    if (result_0_0 == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return result_0_0; 
  } 
}
