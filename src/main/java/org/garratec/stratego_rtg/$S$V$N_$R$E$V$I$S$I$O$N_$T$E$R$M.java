/*
 * Ignores the incoming term and returns the SVN_REVISION_TERM field of stratego_rtg, without
 * pushing or popping anything on the context.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M extends Strategy 
{ 
  public static $S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M instance = new $S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = stratego_rtg.SVN_REVISION_TERM;
    return term;
  }
}
