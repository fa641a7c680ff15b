package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class lifted5907 extends Strategy
{ 
  public static final lifted5907 instance = new lifted5907();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original;
    IStrategoTerm ruleName;
    IStrategoTerm ruleKey;
    // Calls dr_set_rule_0_3 on the current term, passing the constants strj.const2113,
    // strj.constCons404 and strj.const2114 as its three term arguments.
    original = term;
    term = original;
    ruleName = strj.const2113;
    term = original;
    ruleKey = strj.constCons404;
    term = dr_set_rule_0_3.instance.invoke(context, term, ruleName, ruleKey, strj.const2114);
    if(term == null) return null;
    // The rule call's result is dropped and the unchanged input is returned, so this strategy acts
    // only through the side effect and fails only when dr_set_rule fails.
    term = original;
    return term;
  }
}
