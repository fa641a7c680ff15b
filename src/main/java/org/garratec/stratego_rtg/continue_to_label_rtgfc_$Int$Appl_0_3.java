package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_2;

/**
 * Continues the loop with the given label for the rtgfc-IntAppl rules; the rule arguments are not
 * used.
 */
public class continue_to_label_rtgfc_$Int$Appl_0_3 extends Strategy
{
  public static continue_to_label_rtgfc_$Int$Appl_0_3 instance = new continue_to_label_rtgfc_$Int$Appl_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a, IStrategoTerm b, IStrategoTerm label)
  {
    context.push("continue_to_label_rtgfc_IntAppl_0_3");
    term = dr_continue_0_2.instance.invoke(context, term, stratego_rtg.const188, label);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
