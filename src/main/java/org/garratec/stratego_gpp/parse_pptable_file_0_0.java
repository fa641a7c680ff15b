package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_sglr.open_parse_table_0_0;

/**
 * Reads a pretty-print table from a file: the file is parsed with the parse table of the
 * pretty-print table language, which is opened for it and closed again afterwards, also when
 * the parse fails. Gives the table term PP-Table(entries) as it was read.
 */
public class parse_pptable_file_0_0 extends Strategy
{
  public static parse_pptable_file_0_0 instance = new parse_pptable_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parse_pptable_file_0_0");
    TermReference table = new TermReference(open_parse_table_0_0.instance.invoke(context, stratego_gpp.constPPTableLanguage));
    IStrategoTerm result = null;
    if (table.value != null)
    {
      lifted152 parse = new lifted152();
      parse.parseTable = table;
      result = parse.invoke(context, term);
      lifted153 close = new lifted153();
      close.parseTable = table;
      if (close.invoke(context, term) == null)
        result = null;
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
