/*
 * Passes the input term, the strategy argument and value to dr_throw_1_2 under the rule name
 * stratego_rtg.constApplUserType. It returns that result or null. The frame pushed on entry is
 * popped on both exit paths.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_rtgfc_$Appl$User$Type_1_3 extends Strategy 
{ 
  public static throw_rtgfc_$Appl$User$Type_1_3 instance = new throw_rtgfc_$Appl$User$Type_1_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm ignored1, IStrategoTerm ignored2, IStrategoTerm value)
  {
    context.push("throw_rtgfc_ApplUserType_1_3");
    IStrategoTerm e1 = null;

    e1 = term;
    // ignored1 and ignored2 are never read; only value goes on to dr_throw_1_2.
    term = dr_throw_1_2.instance.invoke(context, e1, strategy, value, stratego_rtg.constApplUserType);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
