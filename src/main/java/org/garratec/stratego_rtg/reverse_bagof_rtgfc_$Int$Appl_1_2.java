/*
 * Fetches the dynamic rules stored under stratego_rtg.const188 for the constant key
 * stratego_rtg.constCons48 and substitutes stratego_rtg.constNil3 when none are found. It then
 * runs reverse_filter_2_0 over that list with a lifted345 closure that holds the s and k arguments
 * and the input bound twice. It succeeds with the filter's output, or returns null, and pops its
 * context frame on both paths.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_rtgfc_$Int$Appl_1_2 extends Strategy 
{ 

  public static reverse_bagof_rtgfc_$Int$Appl_1_2 instance = new reverse_bagof_rtgfc_$Int$Appl_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ks, IStrategoTerm s, IStrategoTerm k) 
  {
    TermReference sRef = new TermReference(s);
    TermReference kRef = new TermReference(k);
    context.push("reverse_bagof_rtgfc_IntAppl_1_2");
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
    ruleName = stratego_rtg.const188;
    current = saved;
    // The input is not part of the key; it only becomes the lookup's current term, while matchRef
    // and termRef pass it on to lifted345.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, stratego_rtg.constCons48);
    if(term == null)
    {
      term = stratego_rtg.constNil3;
    }
    lifted345 lifted = new lifted345();
    lifted.f_493 = sRef;
    lifted.g_493 = kRef;
    lifted.h_493 = matchRef;
    lifted.i_493 = termRef;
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
