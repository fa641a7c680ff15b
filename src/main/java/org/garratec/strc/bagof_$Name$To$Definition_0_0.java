/*
 * Fetches the dynamic rules stored under strc.const1345 for the input term and filters them
 * through lifted5147. The same input term is bound as name and as key, and both are passed into
 * the filter's fields. When the lookup yields nothing, strc.constNil9 is filtered instead.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Name$To$Definition_0_0 extends Strategy 
{ 
  
  public static bagof_$Name$To$Definition_0_0 instance = new bagof_$Name$To$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // This trace entry is removed on both the success and the failure return.
    context.push("bagof_NameToDefinition_0_0");
    
    // Both references are empty on creation, so both end up holding the input term.
    TermReference name = new TermReference();
    TermReference key = new TermReference();
    if(key.value == null) key.value = term;
                else if(!(key.value == term || key.value.match(term))){context.popOnFailure(); return null;}
    if(name.value == null) name.value = term;
                else if(!(name.value == term || name.value.match(term))){context.popOnFailure(); return null;}
    final IStrategoTerm current = term; term = null;
    term = current;
    term = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1345, key.value);
    // An empty lookup is not a failure here; strc.constNil9 takes its place.
    if (term == null) {
      term = strc.constNil9;
    }
    // lifted5147 receives the reference objects themselves through its c_2197 and d_2197 fields.
    lifted5147 filterStrategy = new lifted5147();
    filterStrategy.c_2197 = name;
    filterStrategy.d_2197 = key;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    // The strategy fails only when the filter does.
    if(term != null) {context.popOnSuccess(); return term;}
    context.popOnFailure(); return null;
  }

}
