package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Parses FILE(path) or stdin() into abstract syntax (the imploded parse tree), reporting a file or
 * parse error on the standard error stream before it fails.
 */
public class parse_xtc_file_0_3 extends Strategy
{
  public static parse_xtc_file_0_3 instance = new parse_xtc_file_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm start, IStrategoTerm path)
  {
    context.push("parse_xtc_file_0_3");
    IStrategoTerm result = parse_xtc_file_2_3.instance.invoke(context, term, strsglr_perror_0_0.instance, strsglr_report_parse_error_0_0.instance, table, start, path);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
