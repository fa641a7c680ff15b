/*
 * Runs dr_break_bp_0_1 on the input term with const654 inside a named context frame. The frame is
 * popped as a success when a term comes back and as a failure on null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Memo_0_0 extends Strategy
{ 
  public static break_bp_$Memo_0_0 instance = new break_bp_$Memo_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_Memo_0_0");
    IStrategoTerm result = null;
    
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const654);
    // Null means failure; the failure pop balances the entry push before null is returned.
    if(result == null)
    { context.popOnFailure();
      return null; }
    
    context.popOnSuccess();
    return result;
  }
  
}
