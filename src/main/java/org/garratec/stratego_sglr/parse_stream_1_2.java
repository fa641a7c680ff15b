package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Parses the text read from the input stream into abstract syntax (the imploded parse tree) with
 * the default path: parse-stream(on-error | table, start symbol).
 */
public class parse_stream_1_2 extends Strategy
{
  public static parse_stream_1_2 instance = new parse_stream_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy onError, IStrategoTerm table, IStrategoTerm start)
  {
    context.push("parse_stream_1_2");
    IStrategoTerm result = parse_stream_1_3.instance.invoke(context, term, onError, table, start, context.getFactory().makeString("stream"));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
