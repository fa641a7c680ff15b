/*
 * Tries the MemoSDFParseTable rule on the input first. Only on a miss does it open the parse table
 * named by sdfParseTable and store the table as the rule's value under memoLookupKey, so later
 * calls find it.
 */
package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_sglr.open_parse_table_0_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The opened parse table of the grammar-definition language: opened on first use and remembered
 * with the MemoSDFParseTable rule.
 */
public class get_sdf_parse_table_0_0 extends Strategy
{
  public static get_sdf_parse_table_0_0 instance = new get_sdf_parse_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_sdf_parse_table_0_0");
    IStrategoTerm table = $Memo$S$D$F$Parse$Table_0_0.instance.invoke(context, term);
    if (table == null)
    {
      table = open_parse_table_0_0.instance.invoke(context, stratego_sdf.sdfParseTable);
      // If storing the rule fails, the strategy fails even though the table was opened, and the
      // next call opens it again.
      if (table != null && dr_set_rule_0_3.instance.invoke(context, term, stratego_sdf.memoSDFParseTableName, stratego_sdf.memoLookupKey, table) == null)
        table = null;
    }
    return SdfSupport.done(context, table);
  }
}
