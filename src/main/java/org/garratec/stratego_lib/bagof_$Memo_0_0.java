/*
 * Gathers the stored rules keyed by the input and filters them. The input is bound to k and memo,
 * and the rules are looked up under const654 with k's value as key. A missing result becomes the
 * empty list. filter_1_0 then runs with a lifted2304 predicate holding both references, and its
 * result is returned, with null meaning failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class bagof_$Memo_0_0 extends Strategy 
{ 

  /**
   * Shared instance; all bindings are local to invoke.
   */
  public static bagof_$Memo_0_0 instance = new bagof_$Memo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_Memo_0_0");
    TermReference v_memo_1_0 = new TermReference();
    TermReference v_k_1_0 = new TermReference();
    IStrategoTerm tmp_1_0 = null;
    // Both references are new, so k and memo each bind to the input and these checks cannot fail.
    if(v_k_1_0.value == null)
      v_k_1_0.value = term;
    else if(v_k_1_0.value != term && !v_k_1_0.value.match(term))
    {
      context.popOnFailure();
      
      return null;
    }
    if(v_memo_1_0.value == null)
      v_memo_1_0.value = term;
    else if(v_memo_1_0.value != term && !v_memo_1_0.value.match(term))
    {
      context.popOnFailure();
      
      return null;
    }
    tmp_1_0 = term;
    // stored rules for the key, or the empty list if there are none
    term = dr_lookup_rule_0_2.instance.invoke(context, tmp_1_0, stratego_lib.const654, v_k_1_0.value);
    if (term == null)
      term = stratego_lib.constNil7;
    // u_1393 gets memo and v_1393 gets k; both hold the input term.
    lifted2304 predicate = new lifted2304();
    predicate.u_1393 = v_memo_1_0;
    predicate.v_1393 = v_k_1_0;
    term = filter_1_0.instance.invoke(context, term, predicate);
    if (term != null)
    {
      context.popOnSuccess();
      
      return term;
    }
    // Balances the push on the failure path.
    context.popOnFailure();
    
    return null;
  }
  
}
