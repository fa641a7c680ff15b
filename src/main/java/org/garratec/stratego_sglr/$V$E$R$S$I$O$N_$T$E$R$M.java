/*
 * Ignores its input term and returns the shared stratego_sglr.constVersionTerm. Unlike its
 * neighbours, it pushes and pops nothing on the context.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $V$E$R$S$I$O$N_$T$E$R$M extends Strategy 
{ 
  public static $V$E$R$S$I$O$N_$T$E$R$M instance = new $V$E$R$S$I$O$N_$T$E$R$M();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = stratego_sglr.constVersionTerm;
    return term;
  }

}
