package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * unzip(s): s on every element of a list, each giving a pair; the result is the pair of the list
 * of first and the list of second parts.
 */
public class unzip_1_0 extends Strategy
{
  public static unzip_1_0 instance = new unzip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("unzip_1_0");
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return LibTerms.done(context, null);
    List<IStrategoTerm> firsts = new ArrayList<>(), seconds = new ArrayList<>();
    for (IStrategoTerm x : items)
    {
      IStrategoTerm r = s.invoke(context, x);
      IStrategoTerm[] p = r == null ? null : LibTerms.pair(r);
      if (p == null) return LibTerms.done(context, null);
      firsts.add(p[0]);
      seconds.add(p[1]);
    }
    return LibTerms.done(context, factory.makeTuple(factory.makeList(firsts), factory.makeList(seconds)));
  }
}
