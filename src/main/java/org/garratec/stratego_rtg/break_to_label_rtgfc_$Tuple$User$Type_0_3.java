package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

/**
 * Breaks out of the loop with the given label for the rtgfc-TupleUserType rules; the rule arguments
 * are not used.
 */
public class break_to_label_rtgfc_$Tuple$User$Type_0_3 extends Strategy
{
  public static break_to_label_rtgfc_$Tuple$User$Type_0_3 instance = new break_to_label_rtgfc_$Tuple$User$Type_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a, IStrategoTerm b, IStrategoTerm label)
  {
    context.push("break_to_label_rtgfc_TupleUserType_0_3");
    term = dr_break_0_2.instance.invoke(context, term, stratego_rtg.const189, label);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
