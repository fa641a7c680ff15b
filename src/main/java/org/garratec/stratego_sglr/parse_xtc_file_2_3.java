package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Parses FILE(path) or stdin() into abstract syntax: parse-xtc-file(perror, on-error | table,
 * start symbol, path): parse_xtc_file_pt_2_3, then the parse tree is imploded.
 */
public class parse_xtc_file_2_3 extends Strategy
{
  public static parse_xtc_file_2_3 instance = new parse_xtc_file_2_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy perror, Strategy onError, IStrategoTerm table, IStrategoTerm start, IStrategoTerm path)
  {
    context.push("parse_xtc_file_2_3");
    IStrategoTerm result = parse_xtc_file_pt_2_3.instance.invoke(context, term, perror, onError, table, start, path);
    if (result != null) result = implode_asfix_0_0.instance.invoke(context, result);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
