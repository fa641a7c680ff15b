package org.garratec.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * foldr(s1, s2, f): folds a list from the right: [] gives s1 on the empty list, [x|xs] gives s2 on
 * (f on x, the fold of xs). f runs on the elements first to last, then s1, then s2 from the last
 * element back. Fails if the input is no list or a strategy fails.
 */
public class foldr_3_0 extends Strategy
{
  public static foldr_3_0 instance = new foldr_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy f)
  {
    context.push("foldr_3_0");
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return LibTerms.done(context, null);
    IStrategoTerm empty = current;
    for (int i = 0; i < items.size(); i++)
    {
      empty = ((IStrategoList) empty).tail();
      IStrategoTerm r = f.invoke(context, items.get(i));
      if (r == null) return LibTerms.done(context, null);
      items.set(i, r);
    }
    IStrategoTerm value = s1.invoke(context, empty);
    for (int i = items.size() - 1; i >= 0 && value != null; i--) value = s2.invoke(context, factory.makeTuple(items.get(i), value));
    return LibTerms.done(context, value);
  }
}
