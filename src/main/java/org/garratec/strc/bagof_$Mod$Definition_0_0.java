/*
 * Looks up the dynamic rules stored under strc.const1646 with the input term as key, and filters
 * them with lifted5509. The term is bound twice, once as first and once as second, and both
 * bindings go to the filter. An empty lookup falls back to strc.constNil9 instead of failing.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Mod$Definition_0_0 extends Strategy 
{ 
  
  public static bagof_$Mod$Definition_0_0 instance = new bagof_$Mod$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every return below pairs this push with exactly one pop.
    context.push("bagof_ModDefinition_0_0");
    
    // Both references are fresh and empty, so each simply binds to the input term.
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    if(second.value == null) second.value = term;
                else if(!(second.value == term || second.value.match(term))){context.popOnFailure(); return null;}
    if(first.value == null) first.value = term;
                else if(!(first.value == term || first.value.match(term))){context.popOnFailure(); return null;}
    final IStrategoTerm current = term; term = null;
    term = current;
    term = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1646, second.value);
    // With no stored rules for the key, filtering proceeds on strc.constNil9.
    if (term == null) {
      term = strc.constNil9;
    }
    // The filter shares the two reference objects rather than receiving their values at
    // construction.
    lifted5509 filterStrategy = new lifted5509();
    filterStrategy.first = first;
    filterStrategy.second = second;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    // Only a failed filter makes the whole strategy fail.
    if(term != null) {context.popOnSuccess(); return term;}
    context.popOnFailure(); return null;
  }

}
