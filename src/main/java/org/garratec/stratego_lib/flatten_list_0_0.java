/*
 * Gathers every non-list element of a list, descending depth first through nested lists, and gives
 * them as one new flat list in their original order.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * flatten-list: the elements of a list of nested lists, at any depth, in one flat list.
 */
public class flatten_list_0_0 extends Strategy
{
  public static flatten_list_0_0 instance = new flatten_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("flatten_list_0_0");
    // Only the top level has to be a list; a non-list input fails, while non-list elements inside
    // are kept as leaves.
    if (current.getTermType() != IStrategoTerm.LIST) return LibTerms.done(context, null);
    List<IStrategoTerm> items = new ArrayList<>();
    flatten(current, items);
    return LibTerms.done(context, context.getFactory().makeList(items));
  }

  /**
   * Appends leaves in order as it recurses, so [1,[2,[3]],4] gives [1,2,3,4]; an empty nested list
   * adds nothing.
   */
  private static void flatten(IStrategoTerm list, List<IStrategoTerm> into)
  {
    for (IStrategoTerm x : LibTerms.elements(list))
    {
      if (x.getTermType() == IStrategoTerm.LIST) flatten(x, into);
      else into.add(x);
    }
  }
}
