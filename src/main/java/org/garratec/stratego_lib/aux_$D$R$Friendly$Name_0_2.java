package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The body of a DRFriendlyName rule: gives the right-hand side of the stored value (a tagged value
 * loses its tag).
 */
public class aux_$D$R$Friendly$Name_0_2 extends Strategy
{
  public static aux_$D$R$Friendly$Name_0_2 instance = new aux_$D$R$Friendly$Name_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm first, IStrategoTerm whole)
  {
    context.push("aux_DRFriendlyName_0_2");
    context.popOnSuccess();
    return DynamicRules.rhs(current);
  }
}
