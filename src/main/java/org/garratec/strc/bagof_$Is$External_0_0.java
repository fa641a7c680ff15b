/*
 * Returns the values stored for the input term under the rule named by strc.isExternalRuleName,
 * passed through an IsExternalFilter. Any term is accepted and used unchanged as the lookup key.
 * Before the lookup the input is bound as both inputTerm and matchedTerm, which the filter holds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Is$External_0_0 extends Strategy 
{ 
  public static bagof_$Is$External_0_0 instance = new bagof_$Is$External_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_IsExternal_0_0");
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
    // matchedTerm binds the same whole input that inputTerm holds.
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
    IStrategoTerm currentTerm = null;
    currentTerm = term;
    // look up all values of the dynamic rule for this key; none gives the empty list
    term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, strc.isExternalRuleName, inputTerm.value);
    // No entry yields the empty list; failure comes only from the filter returning null.
    if(term == null) term = strc.emptyList;
    IsExternalFilter filter = new IsExternalFilter();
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
