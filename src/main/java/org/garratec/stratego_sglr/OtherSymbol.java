package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The ignorable symbols besides lit and layout: cilit, cf or lex around an ignorable symbol, and
 * opt, iter or iter-star of layout.
 */
final class OtherSymbol extends Strategy
{
  public static final OtherSymbol instance = new OtherSymbol();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (Asfix.is(current, Main._conscilit_1)) return current;
    if (Asfix.is(current, Main._conscf_1) || Asfix.is(current, Main._conslex_1))
      return LiteralLayoutOrOther.instance.invoke(context, current.getSubterm(0)) == null ? null : current;
    if (Asfix.is(current, Main._consopt_1) || Asfix.is(current, Main._consiter_1) || Asfix.is(current, Main._consiter_star_1))
      return is_layout_0_0.instance.invoke(context, current.getSubterm(0)) == null ? null : current;
    return null;
  }
}
