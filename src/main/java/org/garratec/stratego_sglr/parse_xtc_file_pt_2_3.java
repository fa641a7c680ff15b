/*
 * Checks that a parse table can be opened from file_3, then opens a stream for the input term and
 * runs the parse body on that stream under finally_2_0. A FILE(path) input is opened through fopen
 * and a stdin input through stdin_stream_0_0. The body strategy receives report_parse_error_2, the
 * table file, the parse table and the path through TermReference fields, and the finally strategy
 * receives the stream through streamRef. Every failing step pops the context frame with
 * popOnFailure and returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.finally_2_0;
import org.garratec.stratego_lib.fopen_0_0;
import org.garratec.stratego_lib.stdin_stream_0_0;
import org.garratec.stratego_lib.try_1_0;

public class parse_xtc_file_pt_2_3 extends Strategy 
{ 
  public static parse_xtc_file_pt_2_3 instance = new parse_xtc_file_pt_2_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy perror_2, Strategy report_parse_error_2, IStrategoTerm file_3, IStrategoTerm parse_table_4, IStrategoTerm path_5) 
{ ITermFactory factory = context.getFactory();
  TermReference file_3_ref = new TermReference(file_3);
  TermReference parse_table_4_ref = new TermReference(parse_table_4);
  TermReference path_5_ref = new TermReference(path_5);
  context.push("parse_xtc_file_pt_2_3");
  TermReference streamRef = new TermReference();
  IStrategoTerm input = null;
  input = term;
  // A null table file fails before any table or stream is opened.
  if(file_3_ref.value == null) { context.popOnFailure(); return null; }
  // the parse table must be openable before the input is read
  term = try_1_0.instance.invoke(context, file_3_ref.value, memo_open_parse_table_0_0.instance);
  if(term == null) { context.popOnFailure(); return null; }
  // Whatever try yields must be an application of Main._consParseTable_1; any other term fails
  // here.
  if (term.getTermType() != IStrategoTerm.APPL || Main._consParseTable_1 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
  // The table term is dropped at this point, and the stream is opened from the saved input
  // instead.
  term = input;
  IStrategoTerm source = term;
  // cons stays null for a non-application term, so that input matches neither FILE nor stdin and
  // fails.
  IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  {
  openStream : do
  {
    // FILE(path): open the file, or hand the path to perror if that fails
    if(cons == Main._consFILE_1)
    {
  IStrategoTerm path = null;
    path = term.getSubterm(0);
    term = path;
    IStrategoTerm pathTerm = term;
    term = factory.makeTuple(term, stratego_sglr.const253);
    term = fopen_0_0.instance.invoke(context, term);
    if(term != null) break openStream;
    // When fopen fails, perror_2 is applied to the path, and if it succeeds, its result leaves the
    // block as term.
    term = perror_2.invoke(context, pathTerm);
    if(term != null) break openStream;
    // Both fopen and perror_2 failed, so term is reset to the input; because cons is FILE, the
    // stdin test below then fails.
    term = source;
    }
    // stdin: read from standard input
    if(!(cons == Main._consstdin_0)) { context.popOnFailure(); return null; }
    term = stdin_stream_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
  } while(false);
  }
  // The opened stream is bound to streamRef here, and the finally strategy reads it through that
  // same reference.
  if(streamRef.value == null)
  { streamRef.value = term; }
  else if (streamRef.value != term && !streamRef.value.match(term)) { context.popOnFailure(); return null; }
  ParseXtcFileFinally strat1_finally = new ParseXtcFileFinally();
  ParseXtcFileBody strat2 = new ParseXtcFileBody();
  strat1_finally.streamRef = streamRef;
  strat2.report_parse_error_2 = report_parse_error_2;
  strat2.file_3_ref = file_3_ref;
  strat2.parse_table_4_ref = parse_table_4_ref;
  strat2.path_5_ref = path_5_ref;
  // strat2 is the body and strat1_finally is the final part, both run on the stream term.
  term = finally_2_0.instance.invoke(context, term, strat2, strat1_finally);
  if(term == null) { context.popOnFailure(); return null; }
  {
    context.popOnSuccess();
    return term;}
  }
}
