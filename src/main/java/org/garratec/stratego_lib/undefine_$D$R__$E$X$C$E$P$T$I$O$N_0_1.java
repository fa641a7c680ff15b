/*
 * Fails unconditionally: it pushes "undefine_DR__EXCEPTION_0_1" on the context, pops it as a
 * failure and returns null, leaving both term arguments unused.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class undefine_$D$R__$E$X$C$E$P$T$I$O$N_0_1 extends Strategy 
{ 

  public static undefine_$D$R__$E$X$C$E$P$T$I$O$N_0_1 instance = new undefine_$D$R__$E$X$C$E$P$T$I$O$N_0_1();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0, IStrategoTerm ___t1)
  { 
    ___ctx.push("undefine_DR__EXCEPTION_0_1");

    ___ctx.popOnFailure();
    return null;
  }

}
