package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * and(s1, s2): succeeds if both succeed; both always run. The result is s1's, on which s2 runs
 * as a test; when s1 fails, s2 still runs on the input and the call fails.
 */
public class and_2_0 extends Strategy
{
  public static and_2_0 instance = new and_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    context.push("and_2_0");
    IStrategoTerm result = s1.invoke(context, current);
    if (result == null) s2.invoke(context, current);
    else if (s2.invoke(context, result) == null) result = null;
    return LibTerms.done(context, result);
  }
}
