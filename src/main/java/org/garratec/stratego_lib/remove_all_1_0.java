/*
 * Keeps the elements of a list that s fails on, in their original order, using s only as a test.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * remove-all(s): the list without the elements that s succeeds on (the others unchanged).
 */
public class remove_all_1_0 extends Strategy
{
  public static remove_all_1_0 instance = new remove_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("remove_all_1_0");
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return LibTerms.done(context, null);
    List<IStrategoTerm> kept = new ArrayList<>();
    // s runs once on each element, first to last; its result is thrown away, so [1,2,3] with s
    // matching 2 gives [1,3].
    for (IStrategoTerm x : items) if ((s.invoke(context, x) == null)) kept.add(x);
    return LibTerms.done(context, LibTerms.list(context.getFactory(), kept, current));
  }
}
