package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The symbols inside cf(...) whose trees an element filter drops: layout and opt(layout). */
final class CfInnerSymbol extends Strategy
{
  public static final CfInnerSymbol instance = new CfInnerSymbol();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = layout_0_0.instance.invoke(context, current);
    return result != null ? result : OptionalLayoutSymbol.instance.invoke(context, current);
  }
}
