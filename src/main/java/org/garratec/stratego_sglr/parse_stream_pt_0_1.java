package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Parses the text read from the input stream into a parse tree, reporting a parse error on the
 * standard error stream before it fails.
 */
public class parse_stream_pt_0_1 extends Strategy
{
  public static parse_stream_pt_0_1 instance = new parse_stream_pt_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table)
  {
    context.push("parse_stream_pt_0_1");
    IStrategoTerm result = parse_stream_pt_1_1.instance.invoke(context, term, strsglr_report_parse_error_0_0.instance, table);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
