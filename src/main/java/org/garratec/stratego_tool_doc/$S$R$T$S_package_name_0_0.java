/*
 * Returns the constant stratego_tool_doc.const360 whatever term it is given, and does no context
 * push or pop; callers use the shared static instance.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $S$R$T$S_package_name_0_0 extends Strategy 
{ 
  public static $S$R$T$S_package_name_0_0 instance = new $S$R$T$S_package_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm change_term = null;
     
    
    change_term = stratego_tool_doc.const360;
    
    return 
      
      change_term;
  }
}
