/*
 * Runs dr_break_bp_0_1 on the input term with const658 inside a named context frame. The frame is
 * closed by a success pop when the call returns a term, or by a failure pop when it returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Dr$Scoped$Rules_0_0 extends Strategy
{ 
  public static break_bp_$Dr$Scoped$Rules_0_0 instance = new break_bp_$Dr$Scoped$Rules_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_DrScopedRules_0_0");
    IStrategoTerm result = null;
    
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const658);
    // On null the failure pop runs before returning, so the entry push never goes unmatched.
    if(result == null)
    { context.popOnFailure();
      return null; }
    
    context.popOnSuccess();
    return result;
  }
  
}
