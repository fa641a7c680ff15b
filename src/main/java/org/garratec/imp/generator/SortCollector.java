package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Collects over the grammar from a sort: fails on a sort visited before (CollectAllVisited), else
 * records it as visited and gives, for each of its productions, the result of collectStrategy on
 * it (where that succeeds) followed by what this collector gives for its child sorts, as nested
 * lists.
 */
final class SortCollector extends Strategy
{
  Strategy collectStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return visit(context, term, collectStrategy, this);
  }

  /** The visit of sort with p on its productions and q on its child sorts; null if visited before. */
  static IStrategoTerm visit(Context context, IStrategoTerm sort, Strategy p, Strategy q)
  {
    ITermFactory factory = context.getFactory();
    if ($Collect$All$Visited_0_0.instance.invoke(context, sort) != null) return null;
    IStrategoTerm visited = factory.makeTuple(factory.makeString("-595571"), sort);
    if (dr_set_rule_0_3.instance.invoke(context, sort, generator.const73, sort, visited) == null) return null;
    return heuristic_collect_all_visit_sort_2_0.instance.invoke(context, sort, p, q);
  }
}
