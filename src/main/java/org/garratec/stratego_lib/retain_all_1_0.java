/*
 * Keeps the elements of a list that s succeeds on, in order, using s only as a test; the
 * complement of remove_all_1_0.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * retain-all(s): the elements of a list that s succeeds on, unchanged, in order.
 */
public class retain_all_1_0 extends Strategy
{
  public static retain_all_1_0 instance = new retain_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("retain_all_1_0");
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return LibTerms.done(context, null);
    List<IStrategoTerm> kept = new ArrayList<>();
    // Each element is tested once, first to last, and kept as it was, not as s's result; an empty
    // list gives an empty list.
    for (IStrategoTerm x : items) if ((s.invoke(context, x) != null)) kept.add(x);
    return LibTerms.done(context, LibTerms.list(context.getFactory(), kept, current));
  }
}
