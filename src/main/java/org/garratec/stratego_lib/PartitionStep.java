package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * partition'(s): the group of a list's elements that share the key of the first one s gives a key
 * for, and the rest: (group, rest). The key (s on an element) is bound in v_key, the group in
 * v_group.
 */
final class PartitionStep extends Strategy
{
  Strategy s_key;
  TermReference v_group;
  TermReference v_key;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return null;
    List<IStrategoTerm> group = new ArrayList<>(), rest = new ArrayList<>();
    for (IStrategoTerm x : items)
    {
      if (LibTerms.bind(v_key, s_key.invoke(context, x)) != null) group.add(x);
      else rest.add(x);
    }
    ITermFactory factory = context.getFactory();
    v_group.value = factory.makeList(group);
    return factory.makeTuple(v_group.value, factory.makeList(rest));
  }
}
