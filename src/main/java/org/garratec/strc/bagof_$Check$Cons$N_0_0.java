/*
 * Collects CheckConsN entries keyed by a constructor declaration. The input must be an application
 * of Main._consOp_2, and its name and type subterms are bound. A fresh Op(name, type) key is built
 * from them and passed to dr_lookup_rule_0_2. The list that comes back, or strc.nilList, is
 * filtered by a CheckConsNFilter that shares the name, type and input references. Non-Op input
 * fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Check$Cons$N_0_0 extends Strategy 
{ 
  public static bagof_$Check$Cons$N_0_0 instance = new bagof_$Check$Cons$N_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		final ITermFactory factory = context.getFactory();

    context.push("bagof_CheckConsN_0_0");

    TermReference input$r = new TermReference();

    TermReference consName$r = new TermReference();

    TermReference consType$r = new TermReference();

    if(input$r.value == null) { input$r.value = term; } 
    else if(input$r.value != term && !input$r.value.match(term)) { context.popOnFailure(); return null; }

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

      // The key is built only when both parts are bound; otherwise the lookup is skipped and
      // strc.nilList goes to the filter.
      if(consName$r.value != null && consType$r.value != null)
      {
      // Build the lookup key Op(name, type)
      rtl_s_ImportsEtAl_1_0 = 
        factory.annotateTerm(
          factory.makeAppl(
            Main._consOp_2
            , consName$r.value
            , consType$r.value
            )
          , Term.checkListAnnos(
              factory
            , strc.consList
              )
        );

      // Because the key takes its annotations from strc.consList rather than from the input, two
      // Op terms with the same name and type but different top-level annotations query the same
      // entries.
      tmp_out6 = dr_lookup_rule_0_2.instance.invoke(context, tmp_in6, strc.ruleNameCheckConsN, rtl_s_ImportsEtAl_1_0);

      rtl_s_ImportsEtAl_1_0 = tmp_out6;
      if(rtl_s_ImportsEtAl_1_0 == null) rtl_s_ImportsEtAl_1_0 = strc.nilList;
      }
      else
      rtl_s_ImportsEtAl_1_0 = strc.nilList;

    CheckConsNFilter f9 = new CheckConsNFilter();

    f9.consName$r = consName$r;
    f9.consType$r = consType$r;
    f9.input$r = input$r;

    IStrategoTerm tmp_out7 = null;

    IStrategoTerm tmp_in7 = rtl_s_ImportsEtAl_1_0;

    tmp_out7 = filter_1_0.instance.invoke(context, tmp_in7, f9);

    if(tmp_out7 != null) {
      context.popOnSuccess();
      return tmp_out7;
    }

    }
      // Shared failure exit for a non-Op input and for a filter that returns null.
      context.popOnFailure();
    return null; 
  }
}
