/*
 * Supplies None() as the start symbol and forwards to parse_string_pt_1_2, which adds the default
 * path. Push and pop bracket the call on the context's stack.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Parses the input text into a parse tree without a start symbol: parse-string-pt(on-error |
 * table).
 */
public class parse_string_pt_1_1 extends Strategy
{
  public static parse_string_pt_1_1 instance = new parse_string_pt_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy onError, IStrategoTerm table)
  {
    context.push("parse_string_pt_1_1");
    // A fresh None() term is built from the factory on every call, and the on-error strategy is
    // passed on unchanged.
    IStrategoTerm result = parse_string_pt_1_2.instance.invoke(context, term, onError, table, context.getFactory().makeAppl(Main._consNone_0));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
