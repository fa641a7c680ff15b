/*
 * Adds each element of a list to an indexed set held as a context resource, giving each new
 * element the table size at insertion as its index, and returns the set term.
 */
package org.garratec.stratego_lib;

import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * iset-addlist(|xs): adds every element of the list xs to an indexed set; gives the set.
 */
public class iset_addlist_0_1 extends Strategy
{
  public static iset_addlist_0_1 instance = new iset_addlist_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm xs)
  {
    context.push("iset_addlist_0_1");
    Map<IStrategoTerm, IStrategoTerm> table = LibTerms.table(context, current);

    List<IStrategoTerm> items = LibTerms.elements(xs);
    // Both lookups run before this check, so an unknown table or a non-list xs fails without
    // adding anything.
    if (table == null || items == null) return LibTerms.done(context, null);
    // With an empty table, [a, b, a] gives a at 0 and b at 1, and the second a keeps 0.
    for (IStrategoTerm x : items) table.putIfAbsent(x, context.getFactory().makeInt(table.size()));
    return LibTerms.done(context, current);
  }
}
