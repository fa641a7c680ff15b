/*
 * Ignores the current term and always succeeds with the int 2; IoSupport.resource turns the name
 * "stderr" into this same int.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The standard error file descriptor (2), whatever the current term.
 */
public class $S$T$D$E$R$R__$F$I$L$E$N$O_0_0 extends Strategy
{
  public static $S$T$D$E$R$R__$F$I$L$E$N$O_0_0 instance = new $S$T$D$E$R$R__$F$I$L$E$N$O_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("STDERR__FILENO_0_0");
    // Nothing here can fail, so the push is closed with popOnSuccess before the result is made.
    context.popOnSuccess();
    return context.getFactory().makeInt(2);
  }
}
