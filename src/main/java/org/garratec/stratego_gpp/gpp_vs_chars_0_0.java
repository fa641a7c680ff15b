package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The list of newlines that a list of box options asks for: as many as gpp_vs_length gives plus one (a vertical box always breaks the line once).
 */
public class gpp_vs_chars_0_0 extends Strategy
{
  public static gpp_vs_chars_0_0 instance = new gpp_vs_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gpp_vs_chars_0_0");
    IStrategoTerm n = gpp_vs_length_0_0.instance.invoke(context, term);
    if (n != null)
    {
      n = context.getFactory().makeInt(((IStrategoInt) n).intValue() + 1);
      n = gpp_copy_0_1.instance.invoke(context, stratego_gpp.constNewline, n);
    }
    if (n == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return n;
  }
}
