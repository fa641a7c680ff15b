package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * at-last(s): s on the last tail of a list it succeeds on, trying the empty tail first, then the
 * one-element tail, and so on back to the whole list; the cells in front are kept. Fails if s
 * succeeds on no tail (or gives no list where cells go in front).
 */
public class at_last_1_0 extends Strategy
{
  public static at_last_1_0 instance = new at_last_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("at_last_1_0");
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return LibTerms.done(context, null);
    List<IStrategoTerm> tails = new ArrayList<>();
    for (IStrategoTerm l = current; ; l = ((IStrategoList) l).tail())
    {
      tails.add(l);
      if (((IStrategoList) l).isEmpty()) break;
    }
    for (int k = items.size(); k >= 0; k--)
    {
      IStrategoTerm r = s.invoke(context, tails.get(k));
      if (r != null && k == 0) return LibTerms.done(context, r);
      if (r != null && r.getTermType() == IStrategoTerm.LIST)
        return LibTerms.done(context, LibTerms.prefix(context.getFactory(), current, k, (IStrategoList) r));
    }
    return LibTerms.done(context, null);
  }
}
