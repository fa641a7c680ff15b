package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * fetch-elem(s): the result of s on the first element of a list that s succeeds on; fails if
 * there is none.
 */
public class fetch_elem_1_0 extends Strategy
{
  public static fetch_elem_1_0 instance = new fetch_elem_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("fetch_elem_1_0");
    if (current.getTermType() == IStrategoTerm.LIST)
      for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm r = s.invoke(context, l.head());
        if (r != null) return LibTerms.done(context, r);
      }
    return LibTerms.done(context, null);
  }
}
