/*
 * Passes the input on unchanged when its term type is STRING and passes null, meaning failure,
 * otherwise; every path ends in LibTerms.done after the push.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds with the input if it is a string.
 */
public class is_string_0_0 extends Strategy
{
  public static is_string_0_0 instance = new is_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("is_string_0_0");
    return LibTerms.done(context, current.getTermType() == IStrategoTerm.STRING ? current : null);
  }
}
