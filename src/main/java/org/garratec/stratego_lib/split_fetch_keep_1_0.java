/*
 * Finds the first list element on which s succeeds and splits the list there, with s's result in
 * place of that element; a non-list, an empty list or no success fails.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * split-fetch-keep(s): as split-fetch(s), but keeps the result of s in the middle: (before, r,
 * after).
 */
public class split_fetch_keep_1_0 extends Strategy
{
  public static split_fetch_keep_1_0 instance = new split_fetch_keep_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("split_fetch_keep_1_0");
    if (current.getTermType() == IStrategoTerm.LIST)
    {
      ITermFactory factory = context.getFactory();
      List<IStrategoTerm> before = new ArrayList<>();
      for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm r = s.invoke(context, l.head());
        // Later elements are never tried, and the tail term is reused as it is, so [1,2,3] with s
        // turning 2 into 20 gives ([1], 20, [3]).
        if (r != null) return LibTerms.done(context, factory.makeTuple(factory.makeList(before), r, l.tail()));
        before.add(l.head());
      }
    }
    return LibTerms.done(context, null);
  }
}
