package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * split-fetch(s): splits a list at the first element that s succeeds on, giving (before, after)
 * without that element; fails if s succeeds on none. [a,b,c] with s matching b gives ([a],[c]).
 */
public class split_fetch_1_0 extends Strategy
{
  public static split_fetch_1_0 instance = new split_fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("split_fetch_1_0");
    if (current.getTermType() == IStrategoTerm.LIST)
    {
      ITermFactory factory = context.getFactory();
      List<IStrategoTerm> before = new ArrayList<>();
      for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm r = s.invoke(context, l.head());
        if (r != null) return LibTerms.done(context, factory.makeTuple(factory.makeList(before), l.tail()));
        before.add(l.head());
      }
    }
    return LibTerms.done(context, null);
  }
}
