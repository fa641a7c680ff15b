/*
 * Returns the CcHoArg entries stored for the input term, which serves as the lookup key with no
 * shape check. key$r and input$r both bind the input, and dr_lookup_rule_0_2 is queried under
 * key$r's value. A null lookup becomes strc.nilList, and a CcHoArgFilter sharing the two
 * references then filters the list through filter_1_0. A null filter result pops the context as a
 * failure and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Cc$Ho$Arg_0_0 extends Strategy 
{ 
  public static bagof_$Cc$Ho$Arg_0_0 instance = new bagof_$Cc$Ho$Arg_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_CcHoArg_0_0");

    TermReference key$r = new TermReference();

    TermReference input$r = new TermReference();

    // key$r is bound before input$r, yet both receive the same term, so their order does not
    // change the result.
    if(key$r.value == null) { key$r.value = term; } 
    else if(key$r.value != term && !key$r.value.match(term)) { context.popOnFailure(); return null; }

    if(input$r.value == null) { input$r.value = term; } 
    else if(input$r.value != term && !input$r.value.match(term)) { context.popOnFailure(); return null; }

    IStrategoTerm s_ImportsEtAl_1_0 = term;

    IStrategoTerm rtl_s_ImportsEtAl_1_0 = null;

    rtl_s_ImportsEtAl_1_0 = s_ImportsEtAl_1_0;

    IStrategoTerm tmp_out6 = null;

    IStrategoTerm tmp_in6 = rtl_s_ImportsEtAl_1_0;

    tmp_out6 = dr_lookup_rule_0_2.instance.invoke(context, tmp_in6, strc.ruleNameCcHoArg, key$r.value);

    rtl_s_ImportsEtAl_1_0 = tmp_out6;
    if(rtl_s_ImportsEtAl_1_0 == null) rtl_s_ImportsEtAl_1_0 = strc.nilList;

    CcHoArgFilter f1 = new CcHoArgFilter();

    f1.key$r = key$r;
    f1.input$r = input$r;

    IStrategoTerm tmp_out7 = null;

    IStrategoTerm tmp_in7 = rtl_s_ImportsEtAl_1_0;

    tmp_out7 = filter_1_0.instance.invoke(context, tmp_in7, f1);

    if(tmp_out7 != null) {
      context.popOnSuccess();
      return tmp_out7;
    }
    else {
    context.popOnFailure();
    return null; }
  }
}
