/*
 * Fifth of six nested layers: runs ScopeRulesStep5 on the input term through dr_scope_1_1 with
 * stratego_rtg.scopeStep4RuleNames as the name argument, passing any failure straight up.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

final class ScopeRulesStep4 extends Strategy
{
  TermReference rulesRef;
  TermReference typeRef;
  TermReference envRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm ruleNames = null;
    IStrategoTerm input = null;
    input = current;
    ruleNames = stratego_rtg.scopeStep4RuleNames;
    current = input;
    ScopeRulesStep5 next = new ScopeRulesStep5();
    // The same three references travel down the chain unchanged until FormatCheckStep reads them.
    next.rulesRef = rulesRef;
    next.typeRef = typeRef;
    next.envRef = envRef;
    current = dr_scope_1_1.instance.invoke(context, current, next, ruleNames);
    if (current == null)
    {
      return null;
    }
    return current;
  }
}
