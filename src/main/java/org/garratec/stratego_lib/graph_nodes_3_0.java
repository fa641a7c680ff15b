package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * graph-nodes(get-node, get-edges, add-node): walks a graph from a root, depth first, each name
 * once. On (root, _, acc): for each name n reached, node = get-node on n, the names it leads to are
 * get-edges on node (a list, visited in order), and acc becomes add-node on (n, node, acc). Gives
 * the final acc; fails if one of the strategies fails.
 */
public class graph_nodes_3_0 extends Strategy
{
  public static graph_nodes_3_0 instance = new graph_nodes_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy getNode, Strategy getEdges, Strategy addNode)
  {
    context.push("graph_nodes_3_0");
    ITermFactory factory = context.getFactory();
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3) return LibTerms.done(context, null);
    IStrategoTerm acc = current.getSubterm(2);
    List<IStrategoTerm> todo = new ArrayList<>();
    List<IStrategoTerm> seen = new ArrayList<>();
    todo.add(current.getSubterm(0));
    while (!todo.isEmpty())
    {
      IStrategoTerm name = todo.remove(todo.size() - 1);
      if (seen.contains(name)) continue;
      seen.add(name);
      IStrategoTerm node = getNode.invoke(context, name);
      List<IStrategoTerm> next = node == null ? null : LibTerms.elements(getEdges.invoke(context, node));
      if (next == null || (acc = addNode.invoke(context, factory.makeTuple(name, node, acc))) == null) return LibTerms.done(context, null);
      Collections.reverse(next);
      todo.addAll(next);
    }
    return LibTerms.done(context, acc);
  }
}
