/*
 * Looks up CallSignature entries using the whole input term as the key. The input is bound to both
 * key$r and input$r, and dr_lookup_rule_0_2 is queried with key$r's value. The list it returns, or
 * strc.nilList on a null result, is filtered by a CallSignatureFilter that shares both references.
 * The filtered list is returned, or null when the filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Call$Signature_0_0 extends Strategy 
{ 
  public static bagof_$Call$Signature_0_0 instance = new bagof_$Call$Signature_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_CallSignature_0_0");

    TermReference input$r = new TermReference();

    TermReference key$r = new TermReference();

    if(key$r.value == null) { key$r.value = term; } 
    else if(key$r.value != term && !key$r.value.match(term)) { context.popOnFailure(); return null; }

    if(input$r.value == null) { input$r.value = term; } 
    else if(input$r.value != term && !input$r.value.match(term)) { context.popOnFailure(); return null; }

    IStrategoTerm s_ImportsEtAl_1_0 = term;

    IStrategoTerm rtl_s_ImportsEtAl_1_0 = null;

    rtl_s_ImportsEtAl_1_0 = s_ImportsEtAl_1_0;

    IStrategoTerm tmp_out6 = null;

    IStrategoTerm tmp_in6 = rtl_s_ImportsEtAl_1_0;

    // key$r.value is the input term bound just above, so any input shape is accepted and no key
    // has to be built from subterms.
    tmp_out6 = dr_lookup_rule_0_2.instance.invoke(context, tmp_in6, strc.ruleNameCallSignature, key$r.value);

    rtl_s_ImportsEtAl_1_0 = tmp_out6;
    if(rtl_s_ImportsEtAl_1_0 == null) rtl_s_ImportsEtAl_1_0 = strc.nilList;

    CallSignatureFilter f3 = new CallSignatureFilter();

    f3.key$r = key$r;
    f3.input$r = input$r;

    IStrategoTerm tmp_out7 = null;

    IStrategoTerm tmp_in7 = rtl_s_ImportsEtAl_1_0;

    tmp_out7 = filter_1_0.instance.invoke(context, tmp_in7, f3);

    if(tmp_out7 != null) {
      context.popOnSuccess();
      return tmp_out7;
    }
    else {
    context.popOnFailure();
    return null; }
  }
}
