package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds on a layout symbol: layout, or cf, lex, opt, iter or iter-star around one. Returns the
 * symbol unchanged.
 */
public class is_layout_0_0 extends Strategy
{
  public static is_layout_0_0 instance = new is_layout_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_layout_0_0");
    IStrategoTerm s = term;
    while (Asfix.is(s, Main._conscf_1) || Asfix.is(s, Main._conslex_1) || Asfix.is(s, Main._consopt_1)
        || Asfix.is(s, Main._consiter_1) || Asfix.is(s, Main._consiter_star_1))
      s = s.getSubterm(0);
    if (!Asfix.is(s, Main._conslayout_0))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
