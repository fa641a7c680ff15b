package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.finally_2_0;

/**
 * Opens the parse table given as term argument (reporting a failure), runs s(|ParseTable(id)) on
 * the input and closes the table again, whether s succeeds or not. Returns the result of s.
 */
public class open_parse_table_wrap_report_errors_1_1 extends Strategy
{
  public static open_parse_table_wrap_report_errors_1_1 instance = new open_parse_table_wrap_report_errors_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm table)
  {
    context.push("open_parse_table_wrap_report_errors_1_1");
    IStrategoTerm opened = open_parse_table_report_errors_0_0.instance.invoke(context, table);
    IStrategoTerm result = null;
    if (opened != null)
    {
      lifted466 body = new lifted466();
      body.o_755 = new TermReference(opened);
      body.z_755 = s;
      lifted467 close = new lifted467();
      close.o_755 = body.o_755;
      result = finally_2_0.instance.invoke(context, term, body, close);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
