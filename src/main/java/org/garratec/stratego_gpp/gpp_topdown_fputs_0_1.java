package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.topdown_1_0;

/**
 * Writes every string of a text (a nested list of strings) to the stream, in order, top down;
 * gives the text. Fails when a write fails.
 */
public class gpp_topdown_fputs_0_1 extends Strategy
{
  public static gpp_topdown_fputs_0_1 instance = new gpp_topdown_fputs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm stream)
  {
    context.push("gpp_topdown_fputs_0_1");
    lifted154 write = new lifted154();
    write.output = new TermReference(stream);
    if (topdown_1_0.instance.invoke(context, term, write) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
