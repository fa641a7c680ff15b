/*
 * Passes the input file name, together with the definition start symbol, to parse_sdf_file, which
 * does the table lookup, the parse and the fix-up.
 */
package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Parses the file the input names as a whole definition (parse_sdf_file).
 */
public class parse_sdf_definition_file_0_0 extends Strategy
{
  public static parse_sdf_definition_file_0_0 instance = new parse_sdf_definition_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parse_sdf_definition_file_0_0");
    // stratego_sdf.init must have run first, or startDefinition is still null.
    return SdfSupport.done(context, parse_sdf_file_0_1.instance.invoke(context, term, stratego_sdf.startDefinition));
  }
}
