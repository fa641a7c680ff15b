/*
 * Returns the values stored for the input term under the rule named by strc.isLocalRuleName,
 * passed through an IsLocalFilter. No shape check is made, and the input is the lookup key as it
 * stands. The input is bound as inputTerm and matchedTerm, and the filter holds both.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Is$Local_0_0 extends Strategy 
{ 
  public static bagof_$Is$Local_0_0 instance = new bagof_$Is$Local_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_IsLocal_0_0");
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
    // Binds the whole input again, so the filter gets it under a second reference.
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
    term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, strc.isLocalRuleName, inputTerm.value);
    // An absent entry is read as no values rather than as failure.
    if(term == null) term = strc.emptyList;
    IsLocalFilter filter = new IsLocalFilter();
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
