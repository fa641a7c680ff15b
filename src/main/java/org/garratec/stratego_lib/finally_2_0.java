package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * finally(s1, s2): s1, then s2 on the input whether s1 succeeded or not (its result is dropped).
 * Gives s1's result; fails if s1 or s2 fails.
 */
public class finally_2_0 extends Strategy
{
  public static finally_2_0 instance = new finally_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    context.push("finally_2_0");
    IStrategoTerm result = s1.invoke(context, current);
    if (s2.invoke(context, current) == null) result = null;
    return LibTerms.done(context, result);
  }
}
