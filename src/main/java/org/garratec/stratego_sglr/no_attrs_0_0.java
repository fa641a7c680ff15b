package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a no-attrs() term and returns it unchanged; any other term fails.
 */
public class no_attrs_0_0 extends Strategy
{
  public static no_attrs_0_0 instance = new no_attrs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "no_attrs_0_0", Main._consno_attrs_0);
  }
}
