package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Adds key -> value in front of the rules of name for key in the innermost record; gives the
 * current term.
 */
public class dr_add_rule_0_3 extends Strategy
{
  public static dr_add_rule_0_3 instance = new dr_add_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("dr_add_rule_0_3");
    DynamicRules.add(context, DynamicRules.get(context, name).head(), key, value);
    context.popOnSuccess();
    return current;
  }
}
