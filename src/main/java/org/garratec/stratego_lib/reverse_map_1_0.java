package org.garratec.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * reverse-map(s): map(s), applying s from the last element to the first; the results keep the
 * positions of their elements.
 */
public class reverse_map_1_0 extends Strategy
{
  public static reverse_map_1_0 instance = new reverse_map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("reverse_map_1_0");
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return LibTerms.done(context, null);
    for (int i = items.size() - 1; i >= 0; i--)
    {
      IStrategoTerm r = s.invoke(context, items.get(i));
      if (r == null) return LibTerms.done(context, null);
      items.set(i, r);
    }
    return LibTerms.done(context, LibTerms.list(context.getFactory(), items, current));
  }
}
