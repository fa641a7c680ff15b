/*
 * Builds a list of consecutive integers, with the lower bound included and the upper bound
 * excluded, from either a pair of ints or one int taken as the upper bound with 0 below.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * range: on (from, to) the integers from, from + 1, ..., to - 1; on a single integer n the
 * integers 0 to n - 1.
 */
public class range_0_0 extends Strategy
{
  public static range_0_0 instance = new range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("range_0_0");
    IStrategoTerm[] p = LibTerms.pair(current);
    Integer from = p == null ? Integer.valueOf(0) : IoSupport.integer(p[0]);
    Integer to = IoSupport.integer(p == null ? current : p[1]);
    if (from == null || to == null) return LibTerms.done(context, null);
    List<IStrategoTerm> items = new ArrayList<>();
    // An empty range gives the empty list, not failure: (5, 2) or 0 makes no items, while (2, 5)
    // gives [2,3,4].
    for (int i = from; i < to; i++) items.add(context.getFactory().makeInt(i));
    return LibTerms.done(context, context.getFactory().makeList(items));
  }
}
