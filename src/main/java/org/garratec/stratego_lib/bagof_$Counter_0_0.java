/*
 * Collects the stored rules keyed by the input term and passes them through a filter. invoke binds
 * the input to two references, then calls dr_lookup_rule_0_2 with const623 and the input as key. A
 * missing result becomes the empty list. That list goes to filter_1_0 with a lifted2268 predicate
 * holding both references, and the filter's result is returned, with null meaning failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class bagof_$Counter_0_0 extends Strategy 
{ 

  /**
   * Shared instance: invoke keeps every binding in local references, so the object carries no
   * state between calls.
   */
  public static bagof_$Counter_0_0 instance = new bagof_$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return below is preceded by popOnSuccess or popOnFailure, which keeps this push
    // balanced on each exit.
    context.push("bagof_Counter_0_0");
    TermReference v_counter_1_0 = new TermReference();
    TermReference v_c_1_0 = new TermReference();
    // Both references are new, so each one binds to the input and neither mismatch branch can fire
    // here; c and counter end up holding the same term.
    if(v_c_1_0.value == null)
      v_c_1_0.value = term;
    else if(v_c_1_0.value != term && !v_c_1_0.value.match(term))
    {
      context.popOnFailure();
      
      return null;
    }
    if(v_counter_1_0.value == null)
      v_counter_1_0.value = term;
    else if(v_counter_1_0.value != term && !v_counter_1_0.value.match(term))
    {
      context.popOnFailure();
      
      return null;
    }
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    // stored rules for the term, or the empty list if there are none
    term = dr_lookup_rule_0_2.instance.invoke(context, tmp_1_0, stratego_lib.const623, v_c_1_0.value);
    if (term == null)
      term = stratego_lib.constNil7;
    // The predicate reads the bindings through the shared references, so it sees the input under
    // both of its fields while filter_1_0 runs it.
    lifted2268 predicate = new lifted2268();
    predicate.y_1371 = v_counter_1_0;
    predicate.z_1371 = v_c_1_0;
    term = filter_1_0.instance.invoke(context, term, predicate);
    if (term != null)
    {
      context.popOnSuccess();
      
      return term;
    }
    context.popOnFailure();
    
    return null;
  }
  
}
