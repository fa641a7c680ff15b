package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * diff(eq): on (l1, l2) the elements of l1 that are equal by eq to no element of l2, in order.
 */
public class diff_1_0 extends Strategy
{
  public static diff_1_0 instance = new diff_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy eq)
  {
    context.push("diff_1_0");
    List<IStrategoTerm>[] lists = LibTerms.listPair(current);
    if (lists == null) return LibTerms.done(context, null);
    List<IStrategoTerm> kept = new ArrayList<>();
    for (IStrategoTerm x : lists[0]) if (!LibTerms.contains(context, eq, lists[1], x)) kept.add(x);
    return LibTerms.done(context, context.getFactory().makeList(kept));
  }
}
