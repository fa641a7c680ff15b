/*
 * Ignores its input and always returns the fixed term strc.constMatch7.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MatchConstant7 extends Strategy
{
  public static final MatchConstant7 instance = new MatchConstant7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return strc.constMatch7;
  }
}
