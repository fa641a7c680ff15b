package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * collect-split(s): rewrites a term bottom-up where s applies and collects what it splits off.
 * At every node, after its subterms, s may give a pair (replacement, items): the node is replaced
 * and the items (a list, or one term) are collected. The result is (term, collected items in the
 * order found).
 */
public class collect_split_1_0 extends Strategy
{
  public static collect_split_1_0 instance = new collect_split_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("collect_split_1_0");
    List<IStrategoTerm> items = new ArrayList<>();
    IStrategoTerm result = split(context, current, s, items);
    return LibTerms.done(context, context.getFactory().makeTuple(result, context.getFactory().makeList(items)));
  }

  private static IStrategoTerm split(Context context, IStrategoTerm t, Strategy s, List<IStrategoTerm> items)
  {
    IStrategoTerm[] children = t.getAllSubterms();
    boolean changed = false;
    for (int i = 0; i < children.length; i++)
    {
      IStrategoTerm child = split(context, children[i], s, items);
      changed |= child != children[i];
      children[i] = child;
    }
    if (changed) t = SRTS_all.rebuild(context.getFactory(), t, children);
    IStrategoTerm r = s.invoke(context, t);
    IStrategoTerm[] p = r == null ? null : LibTerms.pair(r);
    if (p == null) return t;
    List<IStrategoTerm> found = LibTerms.elements(p[1]);
    if (found == null) items.add(p[1]);
    else items.addAll(found);
    return p[0];
  }
}
