/*
 * Looks up the rules stored under the DefIsNeeded rule name, with the input term as the key, then
 * filters that list through reverse_filter_2_0 using a lifted filter and the caller's strategy.
 * Both TermReferences end up holding the input and are passed to the filter object, which is given
 * the reference objects themselves. Each exit pops the pushed context frame once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Def$Is$Needed_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Def$Is$Needed_1_0 instance = new reverse_bagof_$Def$Is$Needed_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("reverse_bagof_DefIsNeeded_1_0");
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    // secondRef is bound first and is the one used as the lookup key; a reference that is already
    // set must match the input or the call fails.
    if(secondRef.value == null)
      secondRef.value = term;
    else if(secondRef.value != term && !secondRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(firstRef.value == null)
      firstRef.value = term;
    else if(firstRef.value != term && !firstRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
        IStrategoTerm lookupTerm = null;

    lookupTerm = term;
    
    // All rules stored under this name and key; no rules gives the empty list
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, strc.constDefIsNeededRuleName, secondRef.value);
           if(term == null)
           term = strc.constEmptyList;
         
    
    lifted_reverse_bagof_DefIsNeeded filter = new lifted_reverse_bagof_DefIsNeeded();
    filter.firstRef = firstRef;
    filter.secondRef = secondRef;
    
    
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
