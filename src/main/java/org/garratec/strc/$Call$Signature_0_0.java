/*
 * Looks up the dynamic rule named by strc.constCallSignatureRule, using the whole input term as
 * the key, and hands the result to fetch_elem_1_0 together with a liftedCallSignature closure.
 * Both references a and b are bound to the input, so the closure receives the input twice, as
 * firstRef and secondRef.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Call$Signature_0_0 extends Strategy 
{ 
  public static $Call$Signature_0_0 instance = new $Call$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("CallSignature_0_0");
    TermReference b = new TermReference(); 
    TermReference a = new TermReference();
    IStrategoTerm current = null; 
    // With fresh references these checks bind the input; the failure branches return null only if
    // a reference already held a different term.
    if(a.value == null) a.value = term;
    else if(a.value != term && !a.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if(b.value == null) b.value = term;
    else if(b.value != term && !b.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    current = term;
    term = dr_lookup_rule_0_2.instance.invoke(context, current, strc.constCallSignatureRule, a.value);
    if(term != null) {
      liftedCallSignature cvalues = new liftedCallSignature();
      cvalues.firstRef = b;
      cvalues.secondRef = a;
      // A null from either the lookup or fetch_elem_1_0 leads to the shared failure exit below.
      term = fetch_elem_1_0.instance.invoke(context, term, cvalues);
      if(term != null){ 
        context.popOnSuccess();
        return term;
      } 
    }
    context.popOnFailure();
    return null;
  }
}
