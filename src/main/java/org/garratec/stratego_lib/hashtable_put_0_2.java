/*
 * Stores one key-value pair in the table that the input term names and gives back that term.
 */
package org.garratec.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * hashtable-put(|key, value): stores value under key in the hashtable; gives the table.
 */
public class hashtable_put_0_2 extends Strategy
{
  public static hashtable_put_0_2 instance = new hashtable_put_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("hashtable_put_0_2");
    Map<IStrategoTerm, IStrategoTerm> table = LibTerms.table(context, current);

    // Map.put replaces any value already held under the key, and a term that names no table stores
    // nothing and fails.
    if (table != null) table.put(key, value);
    return LibTerms.done(context, table == null ? null : current);
  }
}
