package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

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
    if (topdown(context, term, write))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  private static boolean topdown(Context context, IStrategoTerm term, Strategy s)
  {
    if (s.invoke(context, term) == null)
      return false;
    for (IStrategoTerm child : term.getAllSubterms())
      if (!topdown(context, child, s))
        return false;
    return true;
  }
}
