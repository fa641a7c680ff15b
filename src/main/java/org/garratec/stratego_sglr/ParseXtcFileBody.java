/*
 * Passes the current term to parse_stream_pt_1_3 with the error-reporting strategy. It also passes
 * the three terms read from the references when invoke runs, so values bound after construction
 * are the ones used.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Parses the opened stream: parse_stream_pt_1_3(report | table, start symbol, path). */
final class ParseXtcFileBody extends Strategy
{
  Strategy report_parse_error_2;

  TermReference file_3_ref;

  TermReference parse_table_4_ref;

  TermReference path_5_ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return parse_stream_pt_1_3.instance.invoke(context, current, report_parse_error_2, file_3_ref.value, parse_table_4_ref.value, path_5_ref.value);
  }
}
