package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fputs_0_0;

/** Writes the current string to the stream with fputs; gives the stream, fails when fputs fails. */
public class gpp_fputs_0_1 extends Strategy
{
  public static gpp_fputs_0_1 instance = new gpp_fputs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm stream)
  {
    context.push("gpp_fputs_0_1");
    term = fputs_0_0.instance.invoke(context, context.getFactory().makeTuple(term, stream));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
