package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * concat: the concatenation of a list of lists. Fails if the input or an element is no list.
 */
public class concat_0_0 extends Strategy
{
  public static concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("concat_0_0");
    List<IStrategoTerm> lists = LibTerms.elements(current);
    List<IStrategoTerm> items = new ArrayList<>();
    for (int i = 0; lists != null && i < lists.size(); i++)
    {
      List<IStrategoTerm> part = LibTerms.elements(lists.get(i));
      if (part == null) return LibTerms.done(context, null);
      items.addAll(part);
    }
    return LibTerms.done(context, lists == null ? null : context.getFactory().makeList(items));
  }
}
