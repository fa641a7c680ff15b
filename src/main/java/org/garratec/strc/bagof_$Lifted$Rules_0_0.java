/*
 * Returns the values stored under the fixed key strc.liftedRulesKey of the rule named by
 * strc.liftedRulesRuleName, passed through a LiftedRulesFilter. The input must be the empty tuple.
 * It is bound to inputTerm, which the filter holds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Lifted$Rules_0_0 extends Strategy 
{ 
  public static bagof_$Lifted$Rules_0_0 instance = new bagof_$Lifted$Rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_LiftedRules_0_0");
    TermReference inputTerm = new TermReference();
    if(inputTerm.value == null)
    {
      inputTerm.value = term;
    }
    else
    {
      if(inputTerm.value == term || inputTerm.value.match(term));
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    // Only () proceeds; (x) or any non-tuple fails. The input plays no part in the key, so every
    // successful call reads the same entry.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
    {
      IStrategoTerm ruleName = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm currentTerm = null;
      savedTerm = term;
      ruleName = strc.liftedRulesRuleName;
      currentTerm = savedTerm;
      // look up all values of the dynamic rule for this key; none gives the empty list
      term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, ruleName, strc.liftedRulesKey);
      // No entry yields the empty list, and the filter still runs on it.
      if(term == null) term = strc.emptyList;
      LiftedRulesFilter filter = new LiftedRulesFilter();
      filter.inputTerm = inputTerm;
      term = filter_1_0.instance.invoke(context, term, filter);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
