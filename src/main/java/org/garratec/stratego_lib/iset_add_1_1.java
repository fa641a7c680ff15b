package org.garratec.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * iset-add(s|x): adds x to an indexed set and gives the set; if x is there already, gives s on the
 * set instead.
 */
public class iset_add_1_1 extends Strategy
{
  public static iset_add_1_1 instance = new iset_add_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm x)
  {
    context.push("iset_add_1_1");
    Map<IStrategoTerm, IStrategoTerm> table = LibTerms.table(context, current);

    if (table == null) return LibTerms.done(context, null);
    if (table.containsKey(x)) return LibTerms.done(context, s.invoke(context, current));
    table.put(x, context.getFactory().makeInt(table.size()));
    return LibTerms.done(context, current);
  }
}
