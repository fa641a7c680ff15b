package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Body of the dynamic rule ConstructorSigNeeded. Applying a stored entry
 * (strc.constructorSigNeededRuleName, right-hand side), the tag being the rule's name, gives its
 * right-hand side; the 2 term arguments, the terms the rule was matched with, do not change it.
 * Anything else fails.
 */
public class aux_$Constructor$Sig$Needed_0_2 extends Strategy
{
  public static aux_$Constructor$Sig$Needed_0_2 instance = new aux_$Constructor$Sig$Needed_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2)
  {
    context.push("aux_ConstructorSigNeeded_0_2");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && strc.constructorSigNeededRuleName.match(term.getSubterm(0)))
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
