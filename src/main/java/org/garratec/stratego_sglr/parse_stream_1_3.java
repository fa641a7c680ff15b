package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Parses the text read from the input stream into abstract syntax: parse-stream(on-error | table,
 * start symbol, path) is parse-stream-pt followed by implode-asfix.
 */
public class parse_stream_1_3 extends Strategy
{
  public static parse_stream_1_3 instance = new parse_stream_1_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy onError, IStrategoTerm table, IStrategoTerm start, IStrategoTerm path)
  {
    context.push("parse_stream_1_3");
    IStrategoTerm result = parse_stream_pt_1_3.instance.invoke(context, term, onError, table, start, path);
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
