/*
 * Runs dr_break_bp_0_1 with const661 on the input term, retrying the same call on the original
 * term after each null result. The first non-null result is returned after a success pop. Failure
 * is reported only after the last attempt.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy
{ 
  public static break_bp_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new break_bp_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_DR__EXCEPTION_0_0");
    IStrategoTerm result = null;
    
    // the same call is retried on the original term, up to four attempts in all
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const661);
    // A non-null result returns at once, skipping the remaining attempts.
    if(result != null)
    { context.popOnSuccess();
      return result; }
    
    // Restarting from term keeps every attempt on the original input rather than on the null left
    // by a failure.
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const661);
    if(result != null)
    { context.popOnSuccess();
      return result; }
    
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const661);
    if(result != null)
    { context.popOnSuccess();
      return result; }
    
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const661);
    // Four consecutive nulls end in a failure pop and a null return, which balances the entry
    // push.
    if(result == null)
    { context.popOnFailure();
      return null; }
    
    context.popOnSuccess();
    return result;
  }
  
}
