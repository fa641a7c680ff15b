/*
 * Collects the dynamic rules stored under stratego_rtg.const192 for the fixed key
 * stratego_rtg.constCons48 and uses stratego_rtg.constNil3 when that lookup fails. It then filters
 * the list with reverse_filter_2_0, using a lifted363 closure over the s and k arguments and two
 * bindings of the input term. The filter's result is returned, or null when it fails, and the
 * frame pushed at entry is popped in both cases.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_rtgfc_$Inj$User$Type_1_2 extends Strategy 
{ 

  public static reverse_bagof_rtgfc_$Inj$User$Type_1_2 instance = new reverse_bagof_rtgfc_$Inj$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ks, IStrategoTerm s, IStrategoTerm k) 
  {
    TermReference sRef = new TermReference(s);
    TermReference kRef = new TermReference(k);
    context.push("reverse_bagof_rtgfc_InjUserType_1_2");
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
    ruleName = stratego_rtg.const192;
    current = saved;
    // The key does not depend on the input; the input serves only as the current term of the
    // lookup and is kept in matchRef and termRef for the closure.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, stratego_rtg.constCons48);
    if(term == null)
    {
      term = stratego_rtg.constNil3;
    }
    lifted363 lifted = new lifted363();
    lifted.x_505 = sRef;
    lifted.y_505 = kRef;
    lifted.z_505 = matchRef;
    lifted.a_506 = termRef;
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
