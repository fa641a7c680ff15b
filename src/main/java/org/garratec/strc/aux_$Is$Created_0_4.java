package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Body of the dynamic rule IsCreated. Applying a stored entry (strc.isCreatedRuleName, right-hand
 * side), the tag being the rule's name, gives its right-hand side; the 4 term arguments, the terms
 * the rule was matched with, do not change it. Anything else fails.
 */
public class aux_$Is$Created_0_4 extends Strategy
{
  public static aux_$Is$Created_0_4 instance = new aux_$Is$Created_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    context.push("aux_IsCreated_0_4");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && strc.isCreatedRuleName.match(term.getSubterm(0)))
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
