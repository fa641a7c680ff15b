/*
 * Fetches the rules stored under the CurrentTerm rule name, using the constant strc.constConsList
 * as the key, and runs the resulting list through reverse_filter_2_0 with a lifted filter and the
 * caller's strategy. The input term is held in a TermReference that the filter shares.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Current$Term_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Current$Term_1_0 instance = new reverse_bagof_$Current$Term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("reverse_bagof_CurrentTerm_1_0");
    TermReference inputTerm = new TermReference();
    // Binds the reference to the input when it is unset; a value already bound must be the same
    // term or match it, or the call fails.
    if(inputTerm.value == null)
      inputTerm.value = term;
    else if(inputTerm.value != term && !inputTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
        IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;

    savedTerm = term;
    ruleName = strc.constCurrentTermRuleName;
    lookupTerm = savedTerm;
    
    // All rules stored under this name and key; no rules gives the empty list
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, strc.constConsList);
           // A null lookup becomes the empty list, so the filter step always receives a list.
           if(term == null)
           term = strc.constEmptyList;
         
    
    lifted_reverse_bagof_CurrentTerm filter = new lifted_reverse_bagof_CurrentTerm();
    filter.inputTerm = inputTerm;
    
    
    term = reverse_filter_2_0.instance.invoke(context, term, filter, strategy);
        
        if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    
    context.popOnFailure();
    return null;
  }
}
