/*
 * Runs dr_break_bp_0_1 on the input term with const706, pushing a named frame on the context
 * first. It then pops that frame as a success or a failure depending on whether the call returned
 * null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$D$R$Friendly$Name_0_0 extends Strategy
{ 
  /**
   * Created once when the class loads; the class has no instance fields, so this one object can
   * serve every call.
   */
  public static break_bp_$D$R$Friendly$Name_0_0 instance = new break_bp_$D$R$Friendly$Name_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_DRFriendlyName_0_0");
    IStrategoTerm result = null;
    
    result = term;
    
    result = dr_break_bp_0_1.instance.invoke(context, result, stratego_lib.const706);
    if(result == null)
    { context.popOnFailure();
      return null; }
    
    context.popOnSuccess();
    return result;
  }
  
}
