package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Sorts a list with strategy as the order test: it succeeds on (a, b) when a may come before b.
 * Stable (insertion sort); fails if the input is no list.
 */
final class SortListStep extends Strategy
{
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return null;
    List<IStrategoTerm> sorted = new ArrayList<>();
    for (IStrategoTerm x : items)
    {
      int i = sorted.size();
      while (i > 0 && strategy.invoke(context, factory.makeTuple(sorted.get(i - 1), x)) == null) i--;
      sorted.add(i, x);
    }
    return LibTerms.list(factory, sorted, current);
  }
}
