package org.garratec.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * hashtable-get(|key): the value stored under key in the hashtable; fails if there is none.
 */
public class hashtable_get_0_1 extends Strategy
{
  public static hashtable_get_0_1 instance = new hashtable_get_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key)
  {
    context.push("hashtable_get_0_1");
    Map<IStrategoTerm, IStrategoTerm> table = LibTerms.table(context, current);

    return LibTerms.done(context, table == null ? null : table.get(key));
  }
}
