/*
 * Ignores its input and always returns tools.const2393, without pushing or popping a context
 * frame.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $V$E$R$S$I$O$N_$T$E$R$M extends Strategy 
{ 
  public static $V$E$R$S$I$O$N_$T$E$R$M instance = new $V$E$R$S$I$O$N_$T$E$R$M();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = tools.const2393;
    return term;
  }

}
