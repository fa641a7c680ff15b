/*
 * Type test that succeeds only on INT terms.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds with the input if it is an integer.
 */
public class is_int_0_0 extends Strategy
{
  public static is_int_0_0 instance = new is_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("is_int_0_0");
    // Reals and strings of digits are not INT terms, so 3.0 and "3" fail.
    return LibTerms.done(context, current.getTermType() == IStrategoTerm.INT ? current : null);
  }
}
