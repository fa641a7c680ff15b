package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $V$E$R$S$I$O$N_$T$E$R$M extends Strategy 
{ 
  public static $V$E$R$S$I$O$N_$T$E$R$M instance = new $V$E$R$S$I$O$N_$T$E$R$M();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm change_term = null;
     
    
    // Returns const357 whatever the input term is, and pushes no trace frame on the context.
    change_term = stratego_tool_doc.const357;
    
    return 
      
      change_term;
  }
}
