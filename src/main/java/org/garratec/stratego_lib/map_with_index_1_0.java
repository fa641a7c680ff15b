/*
 * Maps s over a list, handing it each element paired with its 1-based position and putting each
 * result in that element's place; the first failure of s fails the whole call.
 */
package org.garratec.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * map-with-index(s): s on (i, x) for every element x at position i of a list, counting from 1.
 */
public class map_with_index_1_0 extends Strategy
{
  public static map_with_index_1_0 instance = new map_with_index_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("map_with_index_1_0");
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return LibTerms.done(context, null);
    for (int i = 0; i < items.size(); i++)
    {
      // Positions count from 1, so for [a,b] s sees (1,a) and then (2,b); a fresh tuple is built
      // for every element.
      IStrategoTerm r = s.invoke(context, factory.makeTuple(factory.makeInt(i + 1), items.get(i)));
      if (r == null) return LibTerms.done(context, null);
      items.set(i, r);
    }
    return LibTerms.done(context, LibTerms.list(factory, items, current));
  }
}
