/*
 * Runs dr_break_bp_0_1 on the input term with const623 as its extra argument, framed by a named
 * push on the context and exactly one matching pop on each return path.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Counter_0_0 extends Strategy
{ 
  public static break_bp_$Counter_0_0 instance = new break_bp_$Counter_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_Counter_0_0");
    IStrategoTerm result = null;
    
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const623);
    // A null result means failure, so the failure pop balances the entry push before null goes
    // back to the caller.
    if(result == null)
    { context.popOnFailure();
      return null; }
    
    context.popOnSuccess();
    return result;
  }
  
}
