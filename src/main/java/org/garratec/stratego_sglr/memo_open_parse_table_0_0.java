package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

/**
 * Opens a parse table once: a table already opened from the same input (rule MemoOpenParseTable)
 * and still open is returned again; an open ParseTable is returned as it is. Otherwise the table
 * is opened and remembered.
 */
public class memo_open_parse_table_0_0 extends Strategy
{
  public static memo_open_parse_table_0_0 instance = new memo_open_parse_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("memo_open_parse_table_0_0");
    if (is_parse_table_open_0_1.instance.invoke(context, term, term) != null)
    {
      context.popOnSuccess();
      return term;
    }
    IStrategoTerm table = $Memo$Open$Parse$Table_0_0.instance.invoke(context, term);
    if (table == null || is_parse_table_open_0_1.instance.invoke(context, term, table) == null)
    {
      table = open_parse_table_0_0.instance.invoke(context, term);
      if (table == null || dr_set_rule_0_3.instance.invoke(context, term, stratego_sglr.memoOpenParseTableRuleName, term,
          context.getFactory().makeTuple(stratego_sglr.memoOpenParseTableTag, table)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return table;
  }
}
