package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Body of the dynamic rule CongDefined. Applying a stored entry (strc.congDefinedRuleName, right-
 * hand side), the tag being the rule's name, gives its right-hand side; the 3 term arguments, the
 * terms the rule was matched with, do not change it. Anything else fails.
 */
public class aux_$Cong$Defined_0_3 extends Strategy
{
  public static aux_$Cong$Defined_0_3 instance = new aux_$Cong$Defined_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    context.push("aux_CongDefined_0_3");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && strc.congDefinedRuleName.match(term.getSubterm(0)))
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
