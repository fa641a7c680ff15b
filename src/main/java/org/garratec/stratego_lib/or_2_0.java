package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * or(s1, s2): succeeds if s1 or s2 does; both always run. With s1 successful the result is
 * s1's (s2 then runs on it as a test); otherwise s2 runs on the input as a test and the input is
 * kept.
 */
public class or_2_0 extends Strategy
{
  public static or_2_0 instance = new or_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    context.push("or_2_0");
    IStrategoTerm result = s1.invoke(context, current);
    if (result != null) s2.invoke(context, result);
    else if (s2.invoke(context, current) != null) result = current;
    return LibTerms.done(context, result);
  }
}
