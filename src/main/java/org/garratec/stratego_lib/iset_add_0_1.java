package org.garratec.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * iset-add(|x): adds x to an indexed set (a hashtable from elements to their index, in the order
 * added) unless it is there; gives the set.
 */
public class iset_add_0_1 extends Strategy
{
  public static iset_add_0_1 instance = new iset_add_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm x)
  {
    context.push("iset_add_0_1");
    Map<IStrategoTerm, IStrategoTerm> table = LibTerms.table(context, current);

    if (table != null) table.putIfAbsent(x, context.getFactory().makeInt(table.size()));
    return LibTerms.done(context, table == null ? null : current);
  }
}
