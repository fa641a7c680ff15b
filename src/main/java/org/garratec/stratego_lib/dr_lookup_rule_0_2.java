package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The values of the rule name for key in the innermost record that defines key; fails when no
 * record does.
 */
public class dr_lookup_rule_0_2 extends Strategy
{
  public static dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
  {
    context.push("dr_lookup_rule_0_2");
    IStrategoTerm record = DynamicRules.find(context, DynamicRules.get(context, name), key);
    if (record == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return DynamicRules.table(context, record).get(key);
  }
}
