package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * Pair congruence (s1, s2): on a pair, s1 on the first and s2 on the second part; annotations are
 * kept.
 */
public class _2_0 extends Strategy
{
  public static _2_0 instance = new _2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    context.push("_2_0");
    IStrategoTerm[] p = LibTerms.pair(current);
    IStrategoTerm a = p == null ? null : s1.invoke(context, p[0]);
    IStrategoTerm b = a == null ? null : s2.invoke(context, p[1]);
    return LibTerms.done(context, b == null ? null : SRTS_all.rebuild(context.getFactory(), current, new IStrategoTerm[] { a, b }));
  }
}
