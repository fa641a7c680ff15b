package org.garratec.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * first-last: the first and the last element of a list: [a,...,z] gives [a,z]; a list of one or
 * no elements stays as it is.
 */
public class first_last_0_0 extends Strategy
{
  public static first_last_0_0 instance = new first_last_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("first_last_0_0");
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return LibTerms.done(context, null);
    if (items.size() <= 1) return LibTerms.done(context, current);
    return LibTerms.done(context, context.getFactory().makeList(items.get(0), items.get(items.size() - 1)));
  }
}
