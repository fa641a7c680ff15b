package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Writes a box as text within the width to the stream, string by string; gives the stream. */
public class box2text_stream_0_2 extends Strategy
{
  public static box2text_stream_0_2 instance = new box2text_stream_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm width, IStrategoTerm stream)
  {
    context.push("box2text_stream_0_2");
    term = abox2text_0_1.instance.invoke(context, term, width);
    if (term != null)
      term = gpp_topdown_fputs_0_1.instance.invoke(context, term, stream);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return stream;
  }
}
