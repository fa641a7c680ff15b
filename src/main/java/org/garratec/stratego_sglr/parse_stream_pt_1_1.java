package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Parses the text read from the input stream into a parse tree without a start symbol:
 * parse-stream-pt(on-error | table).
 */
public class parse_stream_pt_1_1 extends Strategy
{
  public static parse_stream_pt_1_1 instance = new parse_stream_pt_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy onError, IStrategoTerm table)
  {
    context.push("parse_stream_pt_1_1");
    IStrategoTerm result = parse_stream_pt_1_2.instance.invoke(context, term, onError, table, context.getFactory().makeAppl(Main._consNone_0));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
