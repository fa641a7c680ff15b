/*
 * Parses the input with a parse table and picks the route by whether is_parse_table_open_0_1
 * succeeds for file_2. If it fails, the table is opened through
 * open_parse_table_wrap_report_errors_1_1 with a ParseXtcFileReportErrors strategy that holds the
 * table reference. If it succeeds, parse_xtc_file_pt_2_2 runs directly with strsglr_perror_0_0 and
 * strsglr_report_parse_error_0_0.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class parse_xtc_file_pt_report_errors_0_2 extends Strategy 
{ 
  public static parse_xtc_file_pt_report_errors_0_2 instance = new parse_xtc_file_pt_report_errors_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm file_2, IStrategoTerm parse_table_3)
{ TermReference parse_table_3_ref = new TermReference(parse_table_3);
  context.push("parse_xtc_file_pt_report_errors_0_2");
  IStrategoTerm input = null;
  input = term;
  term = is_parse_table_open_0_1.instance.invoke(context, term, file_2);
  if(term == null)
  { term = input;
  openTable : do
  {
    ParseXtcFileReportErrors strat1 = new ParseXtcFileReportErrors();
  strat1.parseTable = parse_table_3_ref;
  term = open_parse_table_wrap_report_errors_1_1.instance.invoke(context, term, strat1, file_2);
  if(term == null) { context.popOnFailure(); return null; }
  } while(false);
  } else
  {
  term = input;
  term = parse_xtc_file_pt_2_2.instance.invoke(context, term, strsglr_perror_0_0.instance, strsglr_report_parse_error_0_0.instance, file_2, parse_table_3_ref.value);
  if(term == null) { context.popOnFailure(); return null; }
  }
  {
    context.popOnSuccess();
    return term;}
}
}
