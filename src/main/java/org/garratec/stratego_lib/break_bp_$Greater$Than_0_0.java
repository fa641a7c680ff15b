/*
 * Runs dr_break_bp_0_1 on the input term with const652, pushing a named frame on the context
 * first. It then pops that frame as a success or a failure depending on whether the call returned
 * null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Greater$Than_0_0 extends Strategy
{ 
  public static break_bp_$Greater$Than_0_0 instance = new break_bp_$Greater$Than_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_GreaterThan_0_0");
    IStrategoTerm result = null;
    
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const652);
    // The failure path pops before returning null, so each push has exactly one pop.
    if(result == null)
    { context.popOnFailure();
      return null; }
    
    context.popOnSuccess();
    return result;
  }
  
}
