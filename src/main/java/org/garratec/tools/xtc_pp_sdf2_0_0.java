package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sdf.pp_sdf_string_0_0;

/**
 * The text of a grammar module, by the pretty-printer of the grammar-definition language.
 */
public class xtc_pp_sdf2_0_0 extends Strategy
{
  public static xtc_pp_sdf2_0_0 instance = new xtc_pp_sdf2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xtc_pp_sdf2_0_0");
    return ToolsSupport.done(context, pp_sdf_string_0_0.instance.invoke(context, term));
  }
}
