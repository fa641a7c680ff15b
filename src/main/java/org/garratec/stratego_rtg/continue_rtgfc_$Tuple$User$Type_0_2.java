package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

/**
 * Continues the innermost loop that the rtgfc-TupleUserType rules are scoped in; the rule arguments
 * are not used.
 */
public class continue_rtgfc_$Tuple$User$Type_0_2 extends Strategy
{
  public static continue_rtgfc_$Tuple$User$Type_0_2 instance = new continue_rtgfc_$Tuple$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a, IStrategoTerm b)
  {
    context.push("continue_rtgfc_TupleUserType_0_2");
    term = dr_continue_0_1.instance.invoke(context, term, stratego_rtg.const189);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
