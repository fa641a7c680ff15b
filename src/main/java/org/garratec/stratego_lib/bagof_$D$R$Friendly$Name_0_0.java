/*
 * Gathers the stored rules keyed by the input term and filters them. The input is bound to two
 * references, nodeName and name, and the rules are looked up under const706 with nodeName's value
 * as key. A missing result becomes the empty list. filter_1_0 then runs with a lifted2423
 * predicate holding both references, and its result is returned, with null meaning failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class bagof_$D$R$Friendly$Name_0_0 extends Strategy 
{ 

  /**
   * Shared instance; all bindings live in locals of invoke.
   */
  public static bagof_$D$R$Friendly$Name_0_0 instance = new bagof_$D$R$Friendly$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_DRFriendlyName_0_0");
    TermReference v_name_1_0 = new TermReference();
    TermReference v_nodeName_1_0 = new TermReference();
    // Both references are new, so the input binds to each and these checks cannot fail on this
    // path.
    if(v_nodeName_1_0.value == null)
      v_nodeName_1_0.value = term;
    else if(v_nodeName_1_0.value != term && !v_nodeName_1_0.value.match(term))
    {
      context.popOnFailure();
      
      return null;
    }
    if(v_name_1_0.value == null)
      v_name_1_0.value = term;
    else if(v_name_1_0.value != term && !v_name_1_0.value.match(term))
    {
      context.popOnFailure();
      
      return null;
    }
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    // stored rules for the term, or the empty list if there are none
    term = dr_lookup_rule_0_2.instance.invoke(context, tmp_1_0, stratego_lib.const706, v_nodeName_1_0.value);
    if (term == null)
      term = stratego_lib.constNil7;
    // d_1460 gets name and e_1460 gets nodeName; both hold the input term.
    lifted2423 predicate = new lifted2423();
    predicate.d_1460 = v_name_1_0;
    predicate.e_1460 = v_nodeName_1_0;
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
