package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The body of a DR_EXCEPTION rule: gives the right-hand side of the stored value (a tagged value
 * loses its tag).
 */
public class aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2 extends Strategy
{
  public static aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2 instance = new aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm first, IStrategoTerm whole)
  {
    context.push("aux_DR__EXCEPTION_0_2");
    context.popOnSuccess();
    return DynamicRules.rhs(current);
  }
}
