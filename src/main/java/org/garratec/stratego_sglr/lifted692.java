package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Binds the symbol inside cf(...) to y_798, or fails if y_798 holds a different one. */
final class lifted692 extends Strategy
{
  TermReference y_798;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (y_798.value == null) y_798.value = term;
    else if (y_798.value != term && !y_798.value.match(term)) return null;
    return term;
  }
}
