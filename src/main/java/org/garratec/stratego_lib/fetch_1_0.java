package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * fetch(s): the list with its first element that s succeeds on replaced by the result of s; fails
 * if s succeeds on none.
 */
public class fetch_1_0 extends Strategy
{
  public static fetch_1_0 instance = new fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("fetch_1_0");
    if (current.getTermType() != IStrategoTerm.LIST) return LibTerms.done(context, null);
    ITermFactory factory = context.getFactory();
    int k = 0;
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail(), k++)
    {
      IStrategoTerm r = s.invoke(context, l.head());
      if (r != null)
      {
        IStrategoList cell = factory.makeListCons(r, l.tail());
        if (!l.getAnnotations().isEmpty()) cell = (IStrategoList) factory.annotateTerm(cell, l.getAnnotations());
        return LibTerms.done(context, LibTerms.prefix(factory, current, k, cell));
      }
    }
    return LibTerms.done(context, null);
  }
}
