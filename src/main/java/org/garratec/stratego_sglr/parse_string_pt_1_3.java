package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Parses the input text with a parse table into a parse tree: parse-string-pt(on-error | table,
 * start symbol, path). The table is a ParseTable(id) or a table term, which is opened once. The
 * path names the text in error messages. When the parser fails, on-error runs on the input (it can
 * read the error with get-parse-error); its result, if any, is the result.
 */
public class parse_string_pt_1_3 extends Strategy
{
  public static parse_string_pt_1_3 instance = new parse_string_pt_1_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy onError, IStrategoTerm table, IStrategoTerm start, IStrategoTerm path)
  {
    context.push("parse_string_pt_1_3");
    IStrategoTerm opened = memo_open_parse_table_0_0.instance.invoke(context, table);
    IStrategoTerm result = opened == null || term.getTermType() != IStrategoTerm.STRING ? null
        : context.invokePrimitive("STRSGLR_parse_string_pt", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term, opened.getSubterm(0), start, path});
    if (result == null && opened != null) result = onError.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
