/*
 * Builds one group per distinct key, in order of first appearance in the list. The table strategy
 * yields a hashtable of element lists by key. For each new key, v is mapped over the stored list
 * and c combines (key, values). A failure of k, table, v or c fails the whole strategy.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;
import org.garratec.stratego_lib.map_1_0;

/**
 * For each key of the elements, in order, c on (key, [v of each element]) with the elements grouped
 * in the table that table gives.
 */
public class rtg_build_group_by_pairs_4_0 extends Strategy
{
  public static rtg_build_group_by_pairs_4_0 instance = new rtg_build_group_by_pairs_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k, Strategy v, Strategy c, Strategy table)
  {
    context.push("rtg_build_group_by_pairs_4_0");
    List<IStrategoTerm> items = RtgTerms.elements(term);
    IStrategoTerm t = table.invoke(context, term);
    Map<IStrategoTerm, IStrategoTerm> groups = t == null ? null : RtgTerms.table(context, t);
    if (items == null || groups == null) return RtgTerms.done(context, null);
    Set<IStrategoTerm> seen = new HashSet<>();
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : items)
    {
      IStrategoTerm key = k.invoke(context, x);
      if (key == null) return RtgTerms.done(context, null);
      // A repeated key is skipped, so keys [A, B, A] give only two groups, A first, then B.
      if (!seen.add(key)) continue;
      // Values come from the table entry rather than from x, so every element filed under the key
      // contributes, including ones that appear later in the list.
      IStrategoTerm values = map_1_0.instance.invoke(context, groups.get(key), v);
      IStrategoTerm group = values == null ? null : c.invoke(context, context.getFactory().makeTuple(key, values));
      if (group == null) return RtgTerms.done(context, null);
      out.add(group);
    }
    return RtgTerms.done(context, context.getFactory().makeList(out));
  }
}
