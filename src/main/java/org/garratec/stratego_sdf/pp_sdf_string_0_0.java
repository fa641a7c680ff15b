/*
 * Builds the box with pp_sdf_box and renders it to a string at the width in stratego_sdf.ppWidth,
 * which is 80 after init; a failed box fails the whole strategy.
 */
package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_gpp.box2text_string_0_1;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A grammar definition term as text (pp_sdf_box, then the box as a string).
 */
public class pp_sdf_string_0_0 extends Strategy
{
  public static pp_sdf_string_0_0 instance = new pp_sdf_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_sdf_string_0_0");
    IStrategoTerm box = pp_sdf_box_0_0.instance.invoke(context, term);
    // ppWidth stays null until stratego_sdf.init has run.
    return SdfSupport.done(context, box == null ? null : box2text_string_0_1.instance.invoke(context, box, stratego_sdf.ppWidth));
  }
}
