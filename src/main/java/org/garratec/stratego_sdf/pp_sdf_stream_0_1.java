package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_gpp.box2text_stream_0_2;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Writes a grammar definition term as text to stream (pp_sdf_box, then the box); gives the
 * stream.
 */
public class pp_sdf_stream_0_1 extends Strategy
{
  public static pp_sdf_stream_0_1 instance = new pp_sdf_stream_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm stream)
  {
    context.push("pp_sdf_stream_0_1");
    IStrategoTerm box = pp_sdf_box_0_0.instance.invoke(context, term);
    return SdfSupport.done(context, box == null ? null : box2text_stream_0_2.instance.invoke(context, box, stratego_sdf.ppWidth, stream));
  }
}
