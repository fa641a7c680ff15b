/*
 * Runs the parse-tree parser on the input string and, only when that yields a term, implodes it. A
 * null from either stage pops the context frame as a failure and returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Parses the input text into abstract syntax: parse-string(on-error | table, start symbol, path) is
 * parse-string-pt followed by implode-asfix.
 */
public class parse_string_1_3 extends Strategy
{
  public static parse_string_1_3 instance = new parse_string_1_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy onError, IStrategoTerm table, IStrategoTerm start, IStrategoTerm path)
  {
    context.push("parse_string_1_3");
    IStrategoTerm result = parse_string_pt_1_3.instance.invoke(context, term, onError, table, start, path);
    // Guarded so implode never sees null. When parsing failed but on-error returned a term,
    // parse_string_pt_1_3 passes that term up, so it is imploded too.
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
