/*
 * Checks that the input is an integer term and hands it to rtgfc_type_special_0_3 with
 * stratego_rtg.constIntType. It returns that call's result, or null if the check or the call
 * fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_int_0_0;

public class rtgfc_type_int_0_2 extends Strategy 
{ 
  public static rtgfc_type_int_0_2 instance = new rtgfc_type_int_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rules_1_0, IStrategoTerm type_1_1)
  {
    context.push("rtgfc_type_int_0_2");
    IStrategoTerm value = null;
    IStrategoTerm checked = null;
    IStrategoTerm result = null;

    checked = is_int_0_0.instance.invoke(context, term);
    if (checked == null)
    {
      context.popOnFailure();
      return null;
    }
    value = checked;
    // Arguments shift by one slot: constIntType fills the callee's rules_1_0, this rules_1_0 fills
    // its type_1_1 and type_1_1 fills its ts_1_2. The callee returns its input, so success yields
    // the checked integer.
    result = rtgfc_type_special_0_3.instance.invoke(context, value, stratego_rtg.constIntType, rules_1_0, type_1_1);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }
}
