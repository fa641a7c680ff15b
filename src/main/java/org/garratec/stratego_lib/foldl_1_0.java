package org.garratec.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * foldl(s): on (list, start), folds from the left: the value becomes s on (x, value) for each
 * element x in order; gives the last value. Fails if s fails.
 */
public class foldl_1_0 extends Strategy
{
  public static foldl_1_0 instance = new foldl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("foldl_1_0");
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] p = LibTerms.pair(current);
    List<IStrategoTerm> items = p == null ? null : LibTerms.elements(p[0]);
    if (items == null) return LibTerms.done(context, null);
    IStrategoTerm value = p[1];
    for (int i = 0; i < items.size() && value != null; i++) value = s.invoke(context, factory.makeTuple(items.get(i), value));
    return LibTerms.done(context, value);
  }
}
