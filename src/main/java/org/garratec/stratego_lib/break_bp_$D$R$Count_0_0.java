/*
 * Runs dr_break_bp_0_1 with const707 on the input term. If that returns null, it runs the
 * identical call once more on the original term before giving up. The named context frame pushed
 * at entry is popped exactly once on whichever path returns.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$D$R$Count_0_0 extends Strategy
{ 
  public static break_bp_$D$R$Count_0_0 instance = new break_bp_$D$R$Count_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_DRCount_0_0");
    IStrategoTerm result = null;
    
    // the same call is retried on the original term if it fails
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const707);
    if(result != null)
    { context.popOnSuccess();
      return result; }
    
    // Resetting to term matters because the failed attempt left result null, and the second
    // attempt must see the original input.
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const707);
    // Only when both attempts return null is failure reported.
    if(result == null)
    { context.popOnFailure();
      return null; }
    
    context.popOnSuccess();
    return result;
  }
  
}
