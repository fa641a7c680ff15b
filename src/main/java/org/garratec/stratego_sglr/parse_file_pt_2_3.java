package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.finally_2_0;
import org.garratec.stratego_lib.fopen_0_0;

/**
 * Parses the file the input names: parse-file-pt(perror, on-error | table, start symbol, path).
 * The file is opened for reading (perror gets the name if that fails, and its result stands in for
 * the stream), parsed as parse_stream_pt_1_3 does and closed again whatever the outcome.
 */
public class parse_file_pt_2_3 extends Strategy
{
  public static parse_file_pt_2_3 instance = new parse_file_pt_2_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy perror, Strategy onError, IStrategoTerm table, IStrategoTerm start, IStrategoTerm path)
  {
    context.push("parse_file_pt_2_3");
    IStrategoTerm stream = fopen_0_0.instance.invoke(context, context.getFactory().makeTuple(term, stratego_sglr.const253));
    if (stream == null) stream = perror.invoke(context, term);
    IStrategoTerm result = null;
    if (stream != null)
    {
      lifted501 body = new lifted501();
      body.v_764 = new TermReference(table);
      body.w_764 = new TermReference(start);
      body.x_764 = new TermReference(path);
      body.e_765 = onError;
      lifted502 close = new lifted502();
      close.b_765 = new TermReference(stream);
      result = finally_2_0.instance.invoke(context, stream, body, close);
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
