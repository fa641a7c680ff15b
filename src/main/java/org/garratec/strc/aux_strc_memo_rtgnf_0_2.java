package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Body of the dynamic rule strc-memo-rtgnf. Applying a stored entry ("strc-memo-rtgnf", right-hand
 * side), the tag being the rule's name, gives its right-hand side; the 2 term arguments, the terms
 * the rule was matched with, do not change it. Anything else fails.
 */
public class aux_strc_memo_rtgnf_0_2 extends Strategy
{
  public static aux_strc_memo_rtgnf_0_2 instance = new aux_strc_memo_rtgnf_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2)
  {
    context.push("aux_strc_memo_rtgnf_0_2");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING
        && "strc-memo-rtgnf".equals(((IStrategoString) term.getSubterm(0)).stringValue()))
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
