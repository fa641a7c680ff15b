/*
 * Collects the stored entries for the AlwaysNeeded rule using a single binding. The input term is
 * bound to anno$r, and the rule's entries are looked up under strc.consList. A null lookup becomes
 * strc.nilList, and filter_1_0 then runs an AlwaysNeededFilter over the list. The filtered list is
 * returned, or null after popOnFailure when the filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Always$Needed_0_0 extends Strategy 
{ 
  public static bagof_$Always$Needed_0_0 instance = new bagof_$Always$Needed_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_AlwaysNeeded_0_0");

    TermReference anno$r = new TermReference();

    if(anno$r.value == null) { anno$r.value = term; } 
    else if(anno$r.value != term && !anno$r.value.match(term)) { context.popOnFailure(); return null; }

    IStrategoTerm s_ImportsEtAl_1_0 = term;

    IStrategoTerm rtl_s_ImportsEtAl_1_0 = null;

    rtl_s_ImportsEtAl_1_0 = s_ImportsEtAl_1_0;

    IStrategoTerm tmp_out6 = null;

    IStrategoTerm tmp_in6 = rtl_s_ImportsEtAl_1_0;

    tmp_out6 = dr_lookup_rule_0_2.instance.invoke(context, tmp_in6, strc.ruleNameAlwaysNeeded, strc.consList);

    rtl_s_ImportsEtAl_1_0 = tmp_out6;
    if(rtl_s_ImportsEtAl_1_0 == null) rtl_s_ImportsEtAl_1_0 = strc.nilList;

    AlwaysNeededFilter f2 = new AlwaysNeededFilter();

    // The filter receives the same reference object, not a copy of its value, so it sees the input
    // term bound above.
    f2.anno$r = anno$r;

    IStrategoTerm tmp_out7 = null;

    IStrategoTerm tmp_in7 = rtl_s_ImportsEtAl_1_0;

    tmp_out7 = filter_1_0.instance.invoke(context, tmp_in7, f2);

    if(tmp_out7 != null) {
      context.popOnSuccess();
      return tmp_out7;
    }
    else {
    context.popOnFailure();
    return null; }
  }
}
