/*
 * Returns stratego_tool_doc.const358 whatever term it receives, and neither reads the term nor
 * pushes onto the context; callers go through the static instance.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M extends Strategy 
{ 
  public static $S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M instance = new $S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm change_term = null;
     
    
    change_term = stratego_tool_doc.const358;
    
    return 
      
      change_term;
  }
}
