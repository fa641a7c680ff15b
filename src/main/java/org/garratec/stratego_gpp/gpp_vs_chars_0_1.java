package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * What separates two children of a vertical box that start at column col: the newlines of
 * gpp_vs_chars followed by col spaces, as a list.
 */
public class gpp_vs_chars_0_1 extends Strategy
{
  public static gpp_vs_chars_0_1 instance = new gpp_vs_chars_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm col)
  {
    context.push("gpp_vs_chars_0_1");
    IStrategoTerm n = gpp_vs_length_0_0.instance.invoke(context, term);
    IStrategoTerm indent = gpp_copy_0_1.instance.invoke(context, stratego_gpp.constSpace, col);
    if (n != null && indent != null)
    {
      n = context.getFactory().makeInt(((IStrategoInt) n).intValue() + 1);
      term = gpp_copy_0_2.instance.invoke(context, stratego_gpp.constNewline, n, indent);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
