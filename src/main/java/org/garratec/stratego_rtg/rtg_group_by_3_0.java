/*
 * Groups a list by key in two passes. First, k is applied to every element to build (key, element)
 * pairs, which HashtableCollector turns into a hashtable. Then BuildGroupByPairs walks the
 * original list with k, v and c against that table. The table is destroyed after the build,
 * whether or not the build succeeded.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import java.util.List;
import java.util.ArrayList;
import org.garratec.stratego_lib.hashtable_destroy_0_0;

/**
 * Groups a list by the key k gives each element: c on (key, [v of each element with that key]), one
 * per key in order.
 */
public class rtg_group_by_3_0 extends Strategy
{
  public static rtg_group_by_3_0 instance = new rtg_group_by_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k, Strategy v, Strategy c)
  {
    context.push("rtg_group_by_3_0");
    List<IStrategoTerm> items = RtgTerms.elements(term);
    if (items == null) return RtgTerms.done(context, null);
    List<IStrategoTerm> pairs = new ArrayList<>();
    for (IStrategoTerm x : items)
    {
      IStrategoTerm key = k.invoke(context, x);
      // A single element without a key fails the whole grouping before any table is made.
      if (key == null) return RtgTerms.done(context, null);
      pairs.add(context.getFactory().makeTuple(key, x));
    }
    HashtableCollector collect = new HashtableCollector();
    collect.terms = new TermReference(context.getFactory().makeList(pairs));
    BuildGroupByPairs build = new BuildGroupByPairs();
    build.groupKey = new TermReference(collect.invoke(context, term));
    build.keyStrategy = k;
    build.valueStrategy = v;
    build.pairStrategy = c;
    // If the collector fails, the build is skipped and the result is null.
    IStrategoTerm r = build.groupKey.value == null ? null : build.invoke(context, term);
    if (build.groupKey.value != null) hashtable_destroy_0_0.instance.invoke(context, build.groupKey.value);
    return RtgTerms.done(context, r);
  }
}
