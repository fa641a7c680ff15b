package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Body of the dynamic rule strc-MemoParseTable. Applying the entry (strc.const983, right-hand side)
 * that ps_get_parse_table_0_0 stores gives its right-hand side; the 2 term arguments, the terms the
 * rule was matched with, do not change it. Anything else fails.
 */
public class aux_strc_$Memo$Parse$Table_0_2 extends Strategy
{
  public static aux_strc_$Memo$Parse$Table_0_2 instance = new aux_strc_$Memo$Parse$Table_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2)
  {
    context.push("aux_strc_MemoParseTable_0_2");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && strc.const983.match(term.getSubterm(0)))
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
