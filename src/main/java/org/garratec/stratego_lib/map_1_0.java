package org.garratec.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * map(s): s on every element of a list, in order; fails if the input is no list or s fails on an
 * element.
 */
public class map_1_0 extends Strategy
{
  public static map_1_0 instance = new map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("map_1_0");
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return LibTerms.done(context, null);
    for (int i = 0; i < items.size(); i++)
    {
      IStrategoTerm r = s.invoke(context, items.get(i));
      if (r == null) return LibTerms.done(context, null);
      items.set(i, r);
    }
    return LibTerms.done(context, LibTerms.list(context.getFactory(), items, current));
  }
}
