/*
 * Returns the remembered parse table if MemoRTGParseTable gives one. Otherwise it opens the table
 * from the file named by ReturnConstantResult and stores it. Later calls then skip opening the
 * table again.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_sglr.open_parse_table_0_0;

/**
 * The opened parse table of the grammar syntax; opened on first use and remembered with the
 * MemoRTGParseTable rule.
 */
public class get_rtg_parse_table_0_0 extends Strategy
{
  public static get_rtg_parse_table_0_0 instance = new get_rtg_parse_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_rtg_parse_table_0_0");
    IStrategoTerm table = $Memo$R$T$G$Parse$Table_0_0.instance.invoke(context, term);
    if (table == null)
    {
      table = open_parse_table_0_0.instance.invoke(context, ReturnConstantResult.instance.invoke(context, term));
      // The table is stored under the same const182 and constCons48 pair that
      // fold_MemoRTGParseTable reads. If opening fails, nothing is stored, so the next call tries
      // again.
      if (table != null) dr_set_rule_0_3.instance.invoke(context, term, stratego_rtg.const182, stratego_rtg.constCons48, table);
    }
    return RtgTerms.done(context, table);
  }
}
