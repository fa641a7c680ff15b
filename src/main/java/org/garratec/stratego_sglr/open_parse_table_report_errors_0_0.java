package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Opens the input parse table (once, as memo_open_parse_table does); if that fails it reports
 * that the table cannot be opened and fails.
 */
public class open_parse_table_report_errors_0_0 extends Strategy
{
  public static open_parse_table_report_errors_0_0 instance = new open_parse_table_report_errors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("open_parse_table_report_errors_0_0");
    IStrategoTerm table = memo_open_parse_table_0_0.instance.invoke(context, term);
    if (table == null)
    {
      strsglr_perror_0_0.instance.invoke(context, context.getFactory().makeString("cannot open parse table " + term));
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return table;
  }
}
