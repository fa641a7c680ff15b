package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_gpp.ast2abox_0_1;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The box of a grammar definition term by the pretty-print table of the definition language,
 * after sdf_ppfix.
 */
public class pp_sdf_box_0_0 extends Strategy
{
  public static pp_sdf_box_0_0 instance = new pp_sdf_box_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_sdf_box_0_0");
    IStrategoTerm table = pp_table_sdf_0_0.instance.invoke(context, term);
    IStrategoTerm fixed = table == null ? null : sdf_ppfix_0_0.instance.invoke(context, term);
    return SdfSupport.done(context, fixed == null ? null : ast2abox_0_1.instance.invoke(context, fixed, context.getFactory().makeList(table)));
  }
}
