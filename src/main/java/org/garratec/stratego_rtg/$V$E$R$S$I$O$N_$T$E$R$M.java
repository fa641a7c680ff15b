/*
 * Returns the VERSION_TERM field of stratego_rtg in place of whatever term it is given, leaving
 * the context untouched.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $V$E$R$S$I$O$N_$T$E$R$M extends Strategy 
{ 
  public static $V$E$R$S$I$O$N_$T$E$R$M instance = new $V$E$R$S$I$O$N_$T$E$R$M();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = stratego_rtg.VERSION_TERM;
    return term;
  }
}
