package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Parses the input text into a parse tree with the default path: parse-string-pt(on-error | table,
 * start symbol).
 */
public class parse_string_pt_1_2 extends Strategy
{
  public static parse_string_pt_1_2 instance = new parse_string_pt_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy onError, IStrategoTerm table, IStrategoTerm start)
  {
    context.push("parse_string_pt_1_2");
    IStrategoTerm result = parse_string_pt_1_3.instance.invoke(context, term, onError, table, start, context.getFactory().makeString("string"));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
