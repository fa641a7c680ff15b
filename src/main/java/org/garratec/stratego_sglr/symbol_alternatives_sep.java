/*
 * Delegates the current term to lit_1_0 with _Id as the argument strategy and returns its result
 * unchanged, null included.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

/** The separator of an iter-sep symbol: a literal. */
final class symbol_alternatives_sep extends Strategy
{
  public static final symbol_alternatives_sep instance = new symbol_alternatives_sep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return lit_1_0.instance.invoke(context, current, _Id.instance);
  }
}
