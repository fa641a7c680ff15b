package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The text of a box laid out within the width from column 0, as a nested list of strings. */
public class abox2text_0_1 extends Strategy
{
  public static abox2text_0_1 instance = new abox2text_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm width)
  {
    context.push("abox2text_0_1");
    term = width.getTermType() != IStrategoTerm.INT ? null : abox2text_1_2.instance.invoke(context, term, try_abox2text_0_2.instance, width, stratego_gpp.constZero);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term.getSubterm(0);
  }
}
