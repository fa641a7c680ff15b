package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The spaces that start a line of an indented box under column col: col plus the indentation of
 * the options, as a list.
 */
public class gpp_is_chars_0_1 extends Strategy
{
  public static gpp_is_chars_0_1 instance = new gpp_is_chars_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm col)
  {
    context.push("gpp_is_chars_0_1");
    IStrategoTerm n = gpp_is_length_0_0.instance.invoke(context, term);
    if (n != null && col.getTermType() == IStrategoTerm.INT)
    {
      n = context.getFactory().makeInt(((IStrategoInt) n).intValue() + ((IStrategoInt) col).intValue());
      term = gpp_copy_0_1.instance.invoke(context, stratego_gpp.constSpace, n);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
