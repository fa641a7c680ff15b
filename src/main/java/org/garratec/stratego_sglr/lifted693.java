package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Binds a production's result symbol to x_798 and the symbol inside its cf or lex wrapper to
 * w_798; a bound reference must match instead.
 */
final class lifted693 extends Strategy
{
  TermReference w_798;

  TermReference x_798;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm inner = Asfix.unwrap(term);
    if (x_798.value == null) x_798.value = term;
    else if (!x_798.value.match(term)) return null;
    if (w_798.value == null) w_798.value = inner;
    else if (!w_798.value.match(inner)) return null;
    return term;
  }
}
