package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The rule set of the rule named name: its list of scopes and change sets, innermost first. */
public class dr_get_rule_set_0_1 extends Strategy
{
  public static dr_get_rule_set_0_1 instance = new dr_get_rule_set_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name)
  {
    context.push("dr_get_rule_set_0_1");
    context.popOnSuccess();
    return DynamicRules.get(context, name);
  }
}
