/*
 * Runs dr_continue_0_1 on the current term with strc.sameSigExtDefConstant and returns its result,
 * with null standing for failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Same$Sig$Ext$Def_0_0 extends Strategy 
{ 
  public static continue_$Same$Sig$Ext$Def_0_0 instance = new continue_$Same$Sig$Ext$Def_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    // Each return path below pops this entry once, with popOnFailure for a null result and
    // popOnSuccess otherwise.
    context.push("continue_SameSigExtDef_0_0"); 
    IStrategoTerm result_0_0 = null; 
    result_0_0 = current; 
    result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.sameSigExtDefConstant); 
    if (result_0_0 == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return result_0_0; 
  } 
}
