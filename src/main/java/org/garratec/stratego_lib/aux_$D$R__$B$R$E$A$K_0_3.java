package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The body of a DR_BREAK rule: gives the right-hand side of the stored value (a tagged value loses
 * its tag).
 */
public class aux_$D$R__$B$R$E$A$K_0_3 extends Strategy
{
  public static aux_$D$R__$B$R$E$A$K_0_3 instance = new aux_$D$R__$B$R$E$A$K_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm first, IStrategoTerm second, IStrategoTerm whole)
  {
    context.push("aux_DR__BREAK_0_3");
    context.popOnSuccess();
    return DynamicRules.rhs(current);
  }
}
