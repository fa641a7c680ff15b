/*
 * Runs dr_break_bp_0_1 on the input term with const648, between a named context push and one
 * matching pop. The pop is a success pop for a non-null result and a failure pop for null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Left$Assoc_0_0 extends Strategy
{ 
  public static break_bp_$Left$Assoc_0_0 instance = new break_bp_$Left$Assoc_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_LeftAssoc_0_0");
    IStrategoTerm result = null;
    
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const648);
    // A null return from the call is treated as failure and is passed on unchanged after the
    // failure pop.
    if(result == null)
    { context.popOnFailure();
      return null; }
    
    context.popOnSuccess();
    return result;
  }
  
}
