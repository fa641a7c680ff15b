/*
 * Runs dr_break_bp_0_1 with const662 on the input term, retrying the identical call on the
 * original term after each null result. The first attempt to return non-null ends the method with
 * a success pop. The frame pushed at entry is popped exactly once on every path.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$D$R__$B$R$E$A$K_0_0 extends Strategy
{ 
  public static break_bp_$D$R__$B$R$E$A$K_0_0 instance = new break_bp_$D$R__$B$R$E$A$K_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_DR__BREAK_0_0");
    IStrategoTerm result = null;
    
    // the same call is retried on the original term, up to six attempts in all
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const662);
    // Success short-circuits, so later attempts never run and the first non-null result is
    // returned unchanged.
    if(result != null)
    { context.popOnSuccess();
      return result; }
    
    // Each retry restarts from term, since a failed attempt leaves result null and would otherwise
    // hand null to the next call.
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const662);
    if(result != null)
    { context.popOnSuccess();
      return result; }
    
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const662);
    if(result != null)
    { context.popOnSuccess();
      return result; }
    
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const662);
    if(result != null)
    { context.popOnSuccess();
      return result; }
    
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const662);
    if(result != null)
    { context.popOnSuccess();
      return result; }
    
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const662);
    // After the sixth null the method stops trying, so a caller gets null only when all six
    // attempts failed.
    if(result == null)
    { context.popOnFailure();
      return null; }
    
    context.popOnSuccess();
    return result;
  }
  
}
