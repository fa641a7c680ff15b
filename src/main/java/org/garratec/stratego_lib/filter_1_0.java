package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * filter(s): the results of s on the elements of a list it succeeds on, in order; the others are
 * dropped. Fails only if the input is no list.
 */
public class filter_1_0 extends Strategy
{
  public static filter_1_0 instance = new filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("filter_1_0");
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return LibTerms.done(context, null);
    List<IStrategoTerm> kept = new ArrayList<>();
    for (IStrategoTerm x : items)
    {
      IStrategoTerm r = s.invoke(context, x);
      if (r != null) kept.add(r);
    }
    return LibTerms.done(context, LibTerms.list(context.getFactory(), kept, current));
  }
}
