/*
 * Runs dr_break_bp_0_1 on the input term with const657, framed by a named context push. The push
 * is matched by a success pop on a non-null result or a failure pop on null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Dr$Scoped$Config_0_0 extends Strategy
{ 
  public static break_bp_$Dr$Scoped$Config_0_0 instance = new break_bp_$Dr$Scoped$Config_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_DrScopedConfig_0_0");
    IStrategoTerm result = null;
    
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const657);
    // Null signals failure and passes straight to the caller, after the failure pop keeps the
    // context stack balanced.
    if(result == null)
    { context.popOnFailure();
      return null; }
    
    context.popOnSuccess();
    return result;
  }
  
}
