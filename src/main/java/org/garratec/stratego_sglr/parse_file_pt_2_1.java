package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Parses the file the input names into a parse tree without a start symbol: parse-file-pt(perror,
 * on-error | table).
 */
public class parse_file_pt_2_1 extends Strategy
{
  public static parse_file_pt_2_1 instance = new parse_file_pt_2_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy perror, Strategy onError, IStrategoTerm table)
  {
    context.push("parse_file_pt_2_1");
    IStrategoTerm result = parse_file_pt_2_2.instance.invoke(context, term, perror, onError, table, context.getFactory().makeAppl(Main._consNone_0));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
