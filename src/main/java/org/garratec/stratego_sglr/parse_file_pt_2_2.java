package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Parses the file the input names into a parse tree, naming it by its own name:
 * parse-file-pt(perror, on-error | table, start symbol).
 */
public class parse_file_pt_2_2 extends Strategy
{
  public static parse_file_pt_2_2 instance = new parse_file_pt_2_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy perror, Strategy onError, IStrategoTerm table, IStrategoTerm start)
  {
    context.push("parse_file_pt_2_2");
    IStrategoTerm result = parse_file_pt_2_3.instance.invoke(context, term, perror, onError, table, start, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
