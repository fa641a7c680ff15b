package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The fallback of dr_add_to_rule_set_1_3 that refuses: a rule with no record to go to is not added.
 */
public class dr_add_fail_0_4 extends Strategy
{
  public static dr_add_fail_0_4 instance = new dr_add_fail_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ruleSet, IStrategoTerm where, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("dr_add_fail_0_4");
    context.popOnFailure();
    return null;
  }
}
