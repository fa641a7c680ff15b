/*
 * Collects CheckConsError entries for a constructor declaration. The input must be an application
 * of Main._consOp_2, and its two subterms are bound as consName and consType. The rule is looked
 * up under the fixed key strc.keyCheckConsError. A CheckConsErrorFilter that holds the name, the
 * type and the whole input filters the returned list, and inputs with any other constructor fail
 * with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Check$Cons$Error_0_0 extends Strategy 
{ 
  public static bagof_$Check$Cons$Error_0_0 instance = new bagof_$Check$Cons$Error_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_CheckConsError_0_0");

    TermReference consName$r = new TermReference();

    TermReference consType$r = new TermReference();

    TermReference input$r = new TermReference();

    if(input$r.value == null) { input$r.value = term; } 
    else if(input$r.value != term && !input$r.value.match(term)) { context.popOnFailure(); return null; }

    // For an Op with name n and type ty, consName$r gets n and consType$r gets ty; a non-Op term
    // skips to the failure exit below.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)term).getConstructor())
    {
    if(consName$r.value == null) { consName$r.value = term.getSubterm(0); } 
    else if(consName$r.value != term.getSubterm(0) && !consName$r.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }

    if(consType$r.value == null) { consType$r.value = term.getSubterm(1); } 
    else if(consType$r.value != term.getSubterm(1) && !consType$r.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; }

    IStrategoTerm s_ImportsEtAl_1_0 = term;

    IStrategoTerm rtl_s_ImportsEtAl_1_0 = null;

    rtl_s_ImportsEtAl_1_0 = s_ImportsEtAl_1_0;

    IStrategoTerm tmp_out6 = null;

    IStrategoTerm tmp_in6 = rtl_s_ImportsEtAl_1_0;

    // Because the key is fixed, the bound name and type do not narrow the lookup; every Op input
    // fetches the same entries, and only the filter receives the name and type.
    tmp_out6 = dr_lookup_rule_0_2.instance.invoke(context, tmp_in6, strc.ruleNameCheckConsError, strc.keyCheckConsError);

    rtl_s_ImportsEtAl_1_0 = tmp_out6;
    if(rtl_s_ImportsEtAl_1_0 == null) rtl_s_ImportsEtAl_1_0 = strc.nilList;

    CheckConsErrorFilter f7 = new CheckConsErrorFilter();

    f7.consName$r = consName$r;
    f7.consType$r = consType$r;
    f7.input$r = input$r;

    IStrategoTerm tmp_out7 = null;

    IStrategoTerm tmp_in7 = rtl_s_ImportsEtAl_1_0;

    tmp_out7 = filter_1_0.instance.invoke(context, tmp_in7, f7);

    if(tmp_out7 != null) {
      context.popOnSuccess();
      return tmp_out7;
    }

    }
      // Also reached when the filter returns null after a successful match.
      context.popOnFailure();
    return null; 
  }
}
