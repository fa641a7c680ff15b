/*
 * Collects the rules stored under the DRRenameVar rule name, with the input term as the key, and
 * passes that list, a lifted filter and the caller's strategy to reverse_filter_2_0. Two
 * TermReferences are both bound to the input and handed to the filter, which therefore sees the
 * same bindings. Every exit pops the context frame pushed at entry exactly once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$D$R$Rename$Var_1_0 extends Strategy 
{ 
  public static reverse_bagof_$D$R$Rename$Var_1_0 instance = new reverse_bagof_$D$R$Rename$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("reverse_bagof_DRRenameVar_1_0");
    TermReference matchedTerm = new TermReference();
    TermReference keyTerm = new TermReference();
    // Each reference is bound to the input when unset; an existing binding must be the same term
    // or match it, else the frame is popped as a failure.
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
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, strc.constDRRenameVarRuleName, keyTerm.value);
           if(term == null)
           term = strc.constEmptyList;
         
    
    lifted_reverse_bagof_DRRenameVar filter = new lifted_reverse_bagof_DRRenameVar();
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
