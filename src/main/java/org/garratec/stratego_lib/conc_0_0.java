/*
 * Concatenates the lists held in a tuple. Every part except the last is unpacked into one list of
 * elements, and the last part goes whole, with those elements and their count, to LibTerms.prefix
 * to form the result. A non-tuple, an empty tuple or any part that is not a list ends in failure.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * conc: the concatenation of a tuple of lists, (l1, ..., ln) giving l1 ++ ... ++ ln. Fails on
 * anything else.
 */
public class conc_0_0 extends Strategy
{
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("conc_0_0");
    // The empty tuple is refused here because the next lines index the last part at length - 1.
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() == 0) return LibTerms.done(context, null);
    IStrategoTerm[] parts = current.getAllSubterms();
    IStrategoList last = Term.checkListTail(parts[parts.length - 1]);
    List<IStrategoTerm> items = new ArrayList<>();
    // If the last part is no list, last is null: the loop is skipped and the result is null. For
    // ([1], [2,3], [4]), items becomes [1,2,3] and last is [4].
    for (int i = 0; i < parts.length - 1 && last != null; i++)
    {
      List<IStrategoTerm> part = LibTerms.elements(parts[i]);
      if (part == null) return LibTerms.done(context, null);
      items.addAll(part);
    }
    ITermFactory factory = context.getFactory();
    return LibTerms.done(context, last == null ? null : LibTerms.prefix(factory, factory.makeList(items), items.size(), last));
  }
}
