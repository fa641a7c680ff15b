package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * reverse-filter(s1, s2): filters a list from its last element to its first: an element is kept
 * as the result of s2 on the result of s1, and dropped where either fails. The kept results come in
 * that reverse order. Fails only if the input is no list.
 */
public class reverse_filter_2_0 extends Strategy
{
  public static reverse_filter_2_0 instance = new reverse_filter_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    context.push("reverse_filter_2_0");
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return LibTerms.done(context, null);
    List<IStrategoTerm> kept = new ArrayList<>();
    for (int i = items.size() - 1; i >= 0; i--)
    {
      IStrategoTerm r = s1.invoke(context, items.get(i));
      if (r != null && (r = s2.invoke(context, r)) != null) kept.add(r);
    }
    return LibTerms.done(context, LibTerms.list(context.getFactory(), kept, current));
  }
}
