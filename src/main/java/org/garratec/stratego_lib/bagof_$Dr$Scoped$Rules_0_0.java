/*
 * Looks up the stored rules under const658 with the fixed key constCons150 and filters them with a
 * lifted2322 predicate holding the input, bound as rules. A missing lookup result becomes the
 * empty list, and the filter's result, or null on failure, is returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class bagof_$Dr$Scoped$Rules_0_0 extends Strategy 
{ 

  /**
   * Shared instance; no fields besides this one.
   */
  public static bagof_$Dr$Scoped$Rules_0_0 instance = new bagof_$Dr$Scoped$Rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_DrScopedRules_0_0");
    TermReference v_rules_1_0 = new TermReference();
    // The reference is new, so the input is bound without comparison.
    if(v_rules_1_0.value == null)
      v_rules_1_0.value = term;
    else if(v_rules_1_0.value != term && !v_rules_1_0.value.match(term))
    {
      context.popOnFailure();
      
      return null;
    }
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    // stored rules, or the empty list if there are none
    term = dr_lookup_rule_0_2.instance.invoke(context, tmp_1_0, stratego_lib.const658, stratego_lib.constCons150);
    if (term == null)
      term = stratego_lib.constNil7;
    // The input reaches the filter only through c_1403; the lookup key does not depend on it.
    lifted2322 predicate = new lifted2322();
    predicate.c_1403 = v_rules_1_0;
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
