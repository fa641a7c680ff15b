package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Keeps a stored Memo rule value as the result of the rule; the bound u_1393 and v_1393 are not
 * needed, the key fixed them.
 */
final class lifted2304 extends Strategy
{
  TermReference u_1393;
  TermReference v_1393;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
