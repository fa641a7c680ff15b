package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The values of the rule name for key in all records, innermost first, including those that inner
 * records hide; fails when no record defines key.
 */
public class dr_lookup_all_rules_0_2 extends Strategy
{
  public static dr_lookup_all_rules_0_2 instance = new dr_lookup_all_rules_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
  {
    context.push("dr_lookup_all_rules_0_2");
    java.util.List<IStrategoTerm> values = new java.util.ArrayList<>();
    boolean found = false;
    for (IStrategoList rs = DynamicRules.get(context, name); !rs.isEmpty(); rs = rs.tail())
    {
      IStrategoTerm list = DynamicRules.table(context, rs.head()).get(key);
      if (list == null) continue;
      found = true;
      values.addAll(java.util.Arrays.asList(list.getAllSubterms()));
    }
    if (!found) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return context.getFactory().makeList(values);
  }
}
