/*
 * Runs ScopeRulesStep1 on the input term through dr_scope_1_1 with
 * stratego_rtg.scopeStep0RuleNames as the name argument; this is the outermost of six nested
 * ScopeRulesStep layers, with FormatCheckStep at the core.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

final class ScopeRulesStep0 extends Strategy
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
    ruleNames = stratego_rtg.scopeStep0RuleNames;
    current = input;
    ScopeRulesStep1 next = new ScopeRulesStep1();
    // The references themselves are handed on, so FormatCheckStep reads their values only when it
    // finally runs.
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
