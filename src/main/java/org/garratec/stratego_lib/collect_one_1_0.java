package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * collect-one(s): the result of s on the first subterm, in pre-order from left to right, that it
 * succeeds on; fails if there is none.
 */
public class collect_one_1_0 extends Strategy
{
  public static collect_one_1_0 instance = new collect_one_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("collect_one_1_0");
    return LibTerms.done(context, find(context, current, s));
  }

  private static IStrategoTerm find(Context context, IStrategoTerm t, Strategy s)
  {
    IStrategoTerm r = s.invoke(context, t);
    for (int i = 0; r == null && i < t.getSubtermCount(); i++) r = find(context, t.getSubterm(i), s);
    return r;
  }
}
