/*
 * Retrieves the dynamic rules registered under stratego_rtg.const187 for the constant key
 * stratego_rtg.constCons48, using stratego_rtg.constNil3 in place of a failed lookup. It passes
 * that list to reverse_filter_2_0 along with a lifted354 closure that carries the s and k
 * arguments and two bindings of the input. It returns the filtered result, or null on failure,
 * after popping the frame it pushed at entry.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_rtgfc_$String$Appl_1_2 extends Strategy 
{ 

  public static reverse_bagof_rtgfc_$String$Appl_1_2 instance = new reverse_bagof_rtgfc_$String$Appl_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ks, IStrategoTerm s, IStrategoTerm k) 
  {
    TermReference sRef = new TermReference(s);
    TermReference kRef = new TermReference(k);
    context.push("reverse_bagof_rtgfc_StringAppl_1_2");
    TermReference matchRef = new TermReference();
    TermReference termRef = new TermReference();
    if(termRef.value == null)
    {
      termRef.value = term;
    } 
    else if(termRef.value != term && !termRef.value.match(term)) 
    {
      context.popOnFailure();
      return null;
    }
    if(matchRef.value == null)
    {
      matchRef.value = term;
    } 
    else if(matchRef.value != term && !matchRef.value.match(term)) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    saved = term;
    ruleName = stratego_rtg.const187;
    current = saved;
    // The input plays no part in the key; it is only the current term for the lookup and reaches
    // the closure through matchRef and termRef.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, stratego_rtg.constCons48);
    if(term == null)
    {
      term = stratego_rtg.constNil3;
    }
    lifted354 lifted = new lifted354();
    lifted.o_499 = sRef;
    lifted.p_499 = kRef;
    lifted.q_499 = matchRef;
    lifted.r_499 = termRef;
    term = reverse_filter_2_0.instance.invoke(context, term, lifted, ks);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
