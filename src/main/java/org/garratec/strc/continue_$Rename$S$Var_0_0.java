/*
 * Passes the current term to dr_continue_0_1 together with strc.renameSVarConstant and hands back
 * its result unchanged, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Rename$S$Var_0_0 extends Strategy 
{ 
  public static continue_$Rename$S$Var_0_0 instance = new continue_$Rename$S$Var_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("continue_RenameSVar_0_0"); 
    IStrategoTerm result_0_0 = null; 
    result_0_0 = current; 
    result_0_0 = dr_continue_0_1.instance.invoke(context, result_0_0, strc.renameSVarConstant); 
    // Null signals failure, and popOnFailure runs before null is returned so the earlier push is
    // undone.
    if (result_0_0 == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return result_0_0; 
  } 
}
