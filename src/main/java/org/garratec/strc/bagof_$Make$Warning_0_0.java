/*
 * Returns the values stored under the rule named by strc.makeWarningRuleName, passed through a
 * MakeWarningFilter. Any input is accepted and bound as both inputTerm and matchedTerm, which the
 * filter holds. The lookup key is fixed, so the input affects only the filtering.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Make$Warning_0_0 extends Strategy 
{ 
  public static bagof_$Make$Warning_0_0 instance = new bagof_$Make$Warning_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_MakeWarning_0_0");
    TermReference matchedTerm = new TermReference();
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
    // matchedTerm binds the same whole input as inputTerm.
    if(matchedTerm.value == null)
    {
      matchedTerm.value = term;
    }
    else
    {
      if(matchedTerm.value == term || matchedTerm.value.match(term));
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm currentTerm = null;
    savedTerm = term;
    ruleName = strc.makeWarningRuleName;
    currentTerm = savedTerm;
    // look up all values of the dynamic rule for this key; none gives the empty list
    term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, ruleName, strc.annotationList);
    // A missing entry is read as no values.
    if(term == null) term = strc.emptyList;
    MakeWarningFilter filter = new MakeWarningFilter();
    filter.matchedTerm = matchedTerm;
    filter.inputTerm = inputTerm;
    term = filter_1_0.instance.invoke(context, term, filter);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
