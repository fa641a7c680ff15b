/*
 * Interleaves one separator term between the elements of a list, building a new list of 2n - 1
 * items for n > 0 elements.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * separate-by(|sep): the list with sep between every two elements: [a,b,c] gives [a,sep,b,sep,c].
 */
public class separate_by_0_1 extends Strategy
{
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sep)
  {
    context.push("separate_by_0_1");
    List<IStrategoTerm> items = LibTerms.elements(current);
    if (items == null) return LibTerms.done(context, null);
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm x : items)
    {
      // Adding sep only once something is already in the result keeps it off the front and the
      // end; [] stays [] and [a] stays [a].
      if (!result.isEmpty()) result.add(sep);
      result.add(x);
    }
    return LibTerms.done(context, context.getFactory().makeList(result));
  }
}
