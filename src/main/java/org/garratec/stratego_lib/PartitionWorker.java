package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * partition(s1, s2): splits a list into (the results of s_key on the elements it succeeds on, the
 * results of s_value on the others); fails if s_value fails on one of those.
 */
final class PartitionWorker extends Strategy
{
  Strategy s_key;
  Strategy s_value;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return null;
    List<IStrategoTerm> taken = new ArrayList<>(), rest = new ArrayList<>();
    for (IStrategoTerm x : items)
    {
      IStrategoTerm r = s_key.invoke(context, x);
      if (r != null) taken.add(r);
      else if ((r = s_value.invoke(context, x)) != null) rest.add(r);
      else return null;
    }
    ITermFactory factory = context.getFactory();
    return factory.makeTuple(factory.makeList(taken), factory.makeList(rest));
  }
}
