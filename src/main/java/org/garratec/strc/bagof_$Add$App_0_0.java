/*
 * Collects the stored entries for the AddApp rule. The whole input term is bound to both t$r and
 * anno$r. The rule's entries are fetched through dr_lookup_rule_0_2 under the fixed key
 * strc.consList. The resulting list is passed through filter_1_0 with an AddAppFilter that holds
 * both references. A null from the filter counts as failure and yields null; otherwise the
 * filtered list is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Add$App_0_0 extends Strategy 
{ 
  public static bagof_$Add$App_0_0 instance = new bagof_$Add$App_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every exit after this push must be balanced by popOnSuccess or popOnFailure, so any new
    // return path needs one too.
    context.push("bagof_AddApp_0_0");

    TermReference anno$r = new TermReference();

    TermReference t$r = new TermReference();

    if(t$r.value == null) { t$r.value = term; } 
    else if(t$r.value != term && !t$r.value.match(term)) { context.popOnFailure(); return null; }

    if(anno$r.value == null) { anno$r.value = term; } 
    else if(anno$r.value != term && !anno$r.value.match(term)) { context.popOnFailure(); return null; }

    IStrategoTerm s_ImportsEtAl_1_0 = term;

    IStrategoTerm rtl_s_ImportsEtAl_1_0 = null;

    rtl_s_ImportsEtAl_1_0 = s_ImportsEtAl_1_0;

    IStrategoTerm tmp_out6 = null;

    IStrategoTerm tmp_in6 = rtl_s_ImportsEtAl_1_0;

    tmp_out6 = dr_lookup_rule_0_2.instance.invoke(context, tmp_in6, strc.ruleNameAddApp, strc.consList);

    rtl_s_ImportsEtAl_1_0 = tmp_out6;
    // A null lookup result is replaced by strc.nilList so that filter_1_0 is always handed a list
    // rather than null.
    if(rtl_s_ImportsEtAl_1_0 == null) rtl_s_ImportsEtAl_1_0 = strc.nilList;

    AddAppFilter f1 = new AddAppFilter();

    f1.t$r = t$r;
    f1.anno$r = anno$r;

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
