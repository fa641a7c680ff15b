package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Makes the current term, a list of records, the rule set of the rule named name. */
public class dr_set_rule_set_0_1 extends Strategy
{
  public static dr_set_rule_set_0_1 instance = new dr_set_rule_set_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name)
  {
    context.push("dr_set_rule_set_0_1");
    if (current.getTermType() != IStrategoTerm.LIST) { context.popOnFailure(); return null; }
    DynamicRules.put(context, name, (IStrategoList) current);
    context.popOnSuccess();
    return current;
  }
}
