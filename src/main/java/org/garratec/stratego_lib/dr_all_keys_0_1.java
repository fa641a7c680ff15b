/*
 * Gathers the keys of every record in the rule set of name, innermost record first. A key counts
 * only the first time it is met and only if its value list there is non-empty.
 */
package org.garratec.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The keys that have rules of name, each once, innermost record first. */
public class dr_all_keys_0_1 extends Strategy
{
  public static dr_all_keys_0_1 instance = new dr_all_keys_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name)
  {
    context.push("dr_all_keys_0_1");
    // seen.add runs before the emptiness test. So an inner record with an empty list for a key
    // hides that key's values in the outer records. For example, an inner k -> [] and an outer k
    // -> [v] leave k out.
    java.util.Set<IStrategoTerm> seen = new java.util.HashSet<>();
    java.util.List<IStrategoTerm> keys = new java.util.ArrayList<>();
    for (IStrategoList rs = DynamicRules.get(context, name); !rs.isEmpty(); rs = rs.tail())
      for (Map.Entry<IStrategoTerm, IStrategoTerm> e : DynamicRules.table(context, rs.head()).entrySet())
        if (seen.add(e.getKey()) && !((IStrategoList) e.getValue()).isEmpty()) keys.add(e.getKey());
    context.popOnSuccess();
    return context.getFactory().makeList(keys);
  }
}
