package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.parse_file_0_2;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Parses the file the input names as a grammar definition from the start symbol start, and
 * brings the abstract syntax into its usual form (sdf_parsefix). Parse errors are reported before
 * it fails.
 */
public class parse_sdf_file_0_1 extends Strategy
{
  public static parse_sdf_file_0_1 instance = new parse_sdf_file_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm start)
  {
    context.push("parse_sdf_file_0_1");
    IStrategoTerm table = get_sdf_parse_table_0_0.instance.invoke(context, term);
    IStrategoTerm result = table == null ? null : parse_file_0_2.instance.invoke(context, term, table, start);
    return SdfSupport.done(context, result == null ? null : sdf_parsefix_0_0.instance.invoke(context, result));
  }
}
