/*
 * Stores each pair of a list in the table that the input term names, in list order, and gives back
 * that term.
 */
package org.garratec.stratego_lib;

import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * hashtable-putlist(|pairs): stores every (key, value) of a list of pairs in the hashtable; gives
 * the table.
 */
public class hashtable_putlist_0_1 extends Strategy
{
  public static hashtable_putlist_0_1 instance = new hashtable_putlist_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm pairs)
  {
    context.push("hashtable_putlist_0_1");
    Map<IStrategoTerm, IStrategoTerm> table = LibTerms.table(context, current);

    List<IStrategoTerm> items = LibTerms.elements(pairs);
    // The table and the list are both checked before anything is stored, so a non-list fails with
    // the table untouched.
    if (table == null || items == null) return LibTerms.done(context, null);
    for (IStrategoTerm item : items)
    {
      IStrategoTerm[] p = LibTerms.pair(item);
      // Pairs stored before a malformed element stay in the table: with [(a, 1), b] the key a is
      // set and then the call fails.
      if (p == null) return LibTerms.done(context, null);
      table.put(p[0], p[1]);
    }
    return LibTerms.done(context, current);
  }
}
