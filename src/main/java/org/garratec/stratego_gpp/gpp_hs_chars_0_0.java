package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The list of spaces that a list of box options asks for: as many as gpp_hs_length gives.
 */
public class gpp_hs_chars_0_0 extends Strategy
{
  public static gpp_hs_chars_0_0 instance = new gpp_hs_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gpp_hs_chars_0_0");
    IStrategoTerm n = gpp_hs_length_0_0.instance.invoke(context, term);
    if (n != null)
      n = gpp_copy_0_1.instance.invoke(context, stratego_gpp.constSpace, n);
    if (n == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return n;
  }
}
