/*
 * Gets the rules stored under the DrStamp rule name, with the input term as the key, and hands
 * that list, a lifted filter and the caller's strategy to reverse_filter_2_0. Both keyTerm and
 * matchedTerm are bound to the input and given to the filter by reference. The context frame
 * pushed at entry is popped once on every return.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Dr$Stamp_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Dr$Stamp_1_0 instance = new reverse_bagof_$Dr$Stamp_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("reverse_bagof_DrStamp_1_0");
    TermReference matchedTerm = new TermReference();
    TermReference keyTerm = new TermReference();
    // An unset reference takes the input; a set one must be the same term or match it, else the
    // frame is popped as a failure.
    if(keyTerm.value == null)
      keyTerm.value = term;
    else if(keyTerm.value != term && !keyTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(matchedTerm.value == null)
      matchedTerm.value = term;
    else if(matchedTerm.value != term && !matchedTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
        IStrategoTerm lookupTerm = null;

    lookupTerm = term;
    
    // All rules stored under this name and key; no rules gives the empty list
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, strc.constDrStampRuleName, keyTerm.value);
           if(term == null)
           term = strc.constEmptyList;
         
    
    lifted_reverse_bagof_DrStamp filter = new lifted_reverse_bagof_DrStamp();
    filter.matchedTerm = matchedTerm;
    filter.keyTerm = keyTerm;
    
    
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
