/*
 * Resolves a path for the input with path_of_xtc_file_0_0, then parses with parse_xtc_file_pt_2_3,
 * passing it both the original input and that path. A null result from either step pops the
 * context frame with popOnFailure and fails the whole strategy.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class parse_xtc_file_pt_2_2 extends Strategy 
{ 
  public static parse_xtc_file_pt_2_2 instance = new parse_xtc_file_pt_2_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy perror_2, Strategy report_parse_error_2, IStrategoTerm file_3, IStrategoTerm parse_table_4) 
  { 
    context.push("parse_xtc_file_pt_2_2");
    // The input is saved because term is overwritten by the path, while the parse step still needs
    // the original term.
    IStrategoTerm input = null;
    input = term;
    term = path_of_xtc_file_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    term = parse_xtc_file_pt_2_3.instance.invoke(context, input, perror_2, report_parse_error_2, file_3, parse_table_4, term);
    if(term == null) { context.popOnFailure(); return null; }
  {
    context.popOnSuccess();
    return term;}
  }
}
