/*
 * Calls dr_throw_1_2 with the strategy, value and rule name stratego_rtg.constListUserType, and
 * never reads the two middle term arguments. A failed call is repeated on the saved input term, up
 * to three calls in all. The first success is returned, and null comes back only after all three
 * fail.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_rtgfc_$List$User$Type_1_3 extends Strategy 
{ 
  public static throw_rtgfc_$List$User$Type_1_3 instance = new throw_rtgfc_$List$User$Type_1_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm ignored1, IStrategoTerm ignored2, IStrategoTerm value)
  {
    context.push("throw_rtgfc_ListUserType_1_3");
    IStrategoTerm saved = term;
    IStrategoTerm e1 = null;
    IStrategoTerm e2 = null;
    IStrategoTerm e3 = null;

    // try each alternative in turn, restoring the input term after a failure
    e1 = term;
    term = dr_throw_1_2.instance.invoke(context, e1, strategy, value, stratego_rtg.constListUserType);
    if (term == null)
    {
      // The same saved input feeds every attempt, so a failed call cannot change what the next one
      // sees.
      term = saved;
      saved = term;
      e2 = term;
      term = dr_throw_1_2.instance.invoke(context, e2, strategy, value, stratego_rtg.constListUserType);
      if (term == null)
      {
        term = saved;
        e3 = term;
        // Third and last attempt; only its failure reaches popOnFailure.
        term = dr_throw_1_2.instance.invoke(context, e3, strategy, value, stratego_rtg.constListUserType);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }

    context.popOnSuccess();
    return term;
  }
}
