package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Parses the file the input names into a parse tree, reporting a file or parse error on the
 * standard error stream before it fails.
 */
public class parse_file_pt_0_2 extends Strategy
{
  public static parse_file_pt_0_2 instance = new parse_file_pt_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm start)
  {
    context.push("parse_file_pt_0_2");
    IStrategoTerm result = parse_file_pt_2_2.instance.invoke(context, term, strsglr_perror_0_0.instance, strsglr_report_parse_error_0_0.instance, table, start);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
