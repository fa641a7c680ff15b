package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.parse_file_0_1;

/** Parses the grammar file the term names into an RTG term, with quoted names fixed. */
public class parse_rtg_file_0_0 extends Strategy
{
  public static parse_rtg_file_0_0 instance = new parse_rtg_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parse_rtg_file_0_0");
    IStrategoTerm table = get_rtg_parse_table_0_0.instance.invoke(context, term);
    IStrategoTerm r = table == null ? null : parse_file_0_1.instance.invoke(context, term, table);
    return RtgTerms.done(context, r == null ? null : rtg_parsefix_0_0.instance.invoke(context, r));
  }
}
