package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * zip(s): on two lists of one length, the list of the results of s on the pairs of their elements
 * at the same position. Fails on lists of different lengths or if s fails.
 */
public class zip_1_0 extends Strategy
{
  public static zip_1_0 instance = new zip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("zip_1_0");
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm>[] lists = LibTerms.listPair(current);
    if (lists == null || lists[0].size() != lists[1].size()) return LibTerms.done(context, null);
    List<IStrategoTerm> items = new ArrayList<>();
    for (int i = 0; i < lists[0].size(); i++)
    {
      IStrategoTerm r = s.invoke(context, factory.makeTuple(lists[0].get(i), lists[1].get(i)));
      if (r == null) return LibTerms.done(context, null);
      items.add(r);
    }
    return LibTerms.done(context, factory.makeList(items));
  }
}
