package org.garratec.strc;

import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Opens a parse table once per context: the current term is the table, s opens it; the handle s
 * gave is remembered per table and given again on later calls without calling s. Fails when s
 * fails.
 */
public class strc_memo_open_parse_table_1_0 extends Strategy
{
  public static strc_memo_open_parse_table_1_0 instance = new strc_memo_open_parse_table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("strc_memo_open_parse_table_1_0");
    Map<IStrategoTerm, IStrategoTerm> memo = context.getHashtable(context.globalHashtable("strc_memo_open_parse_table"));
    IStrategoTerm opened = memo.get(term);
    if (opened == null && (opened = s.invoke(context, term)) != null) memo.put(term, opened);
    if (opened == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return opened;
  }
}
