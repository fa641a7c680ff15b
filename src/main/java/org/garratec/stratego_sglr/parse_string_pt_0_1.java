package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Parses the input text into a parse tree, reporting a parse error on the standard error stream
 * before it fails.
 */
public class parse_string_pt_0_1 extends Strategy
{
  public static parse_string_pt_0_1 instance = new parse_string_pt_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table)
  {
    context.push("parse_string_pt_0_1");
    IStrategoTerm result = parse_string_pt_1_1.instance.invoke(context, term, strsglr_report_parse_error_0_0.instance, table);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
