package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Defines key -> value as the only rule of name for key in the innermost record, hiding outer ones
 * until that record goes; gives the current term.
 */
public class dr_set_rule_0_3 extends Strategy
{
  public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("dr_set_rule_0_3");
    DynamicRules.table(context, DynamicRules.get(context, name).head()).put(key, context.getFactory().makeList(value));
    context.popOnSuccess();
    return current;
  }
}
