/*
 * Gathers Binding rule entries for a Var term. The input must be an application of
 * Main._consVar_1, and its first subterm is bound as the name. A key Var(name) is built from it to
 * query dr_lookup_rule_0_2. The returned list, or strc.nilList when nothing comes back, is
 * filtered by a BindingFilter holding the name and input references. Any other input shape fails
 * with null.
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

public class bagof_$Binding_0_0 extends Strategy 
{ 
  public static bagof_$Binding_0_0 instance = new bagof_$Binding_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		final ITermFactory factory = context.getFactory();

    context.push("bagof_Binding_0_0");

    TermReference name$r = new TermReference();

    TermReference input$r = new TermReference();

    if(input$r.value == null) { input$r.value = term; } 
    else if(input$r.value != term && !input$r.value.match(term)) { context.popOnFailure(); return null; }

    // Input that is not a Var skips the whole block and reaches the popOnFailure at the end; for
    // example, a string term or a term with another constructor fails without any lookup.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
    if(name$r.value == null) { name$r.value = term.getSubterm(0); } 
    else if(name$r.value != term.getSubterm(0) && !name$r.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }

    IStrategoTerm s_ImportsEtAl_1_0 = term;

    IStrategoTerm rtl_s_ImportsEtAl_1_0 = null;

    rtl_s_ImportsEtAl_1_0 = s_ImportsEtAl_1_0;

    IStrategoTerm tmp_out6 = null;

    IStrategoTerm tmp_in6 = rtl_s_ImportsEtAl_1_0;

      // When no name is bound, the lookup is skipped and the filter runs over strc.nilList
      // instead.
      if(name$r.value != null)
      {
      // Build the lookup key Var(name)
      rtl_s_ImportsEtAl_1_0 = 
        factory.annotateTerm(
          factory.makeAppl(
            Main._consVar_1
            , name$r.value
            )
          , Term.checkListAnnos(
              factory
            , strc.consList
              )
        );

      tmp_out6 = dr_lookup_rule_0_2.instance.invoke(context, tmp_in6, strc.ruleNameBinding, rtl_s_ImportsEtAl_1_0);

      rtl_s_ImportsEtAl_1_0 = tmp_out6;
      if(rtl_s_ImportsEtAl_1_0 == null) rtl_s_ImportsEtAl_1_0 = strc.nilList;
      }
      else
      rtl_s_ImportsEtAl_1_0 = strc.nilList;

    BindingFilter f5 = new BindingFilter();

    f5.name$r = name$r;
    f5.input$r = input$r;

    IStrategoTerm tmp_out7 = null;

    IStrategoTerm tmp_in7 = rtl_s_ImportsEtAl_1_0;

    tmp_out7 = filter_1_0.instance.invoke(context, tmp_in7, f5);

    if(tmp_out7 != null) {
      context.popOnSuccess();
      return tmp_out7;
    }

    }
      // This is the shared failure exit for both a non-Var input and a failing filter, because a
      // null filter result falls out of the block to here.
      context.popOnFailure();
    return null; 
  }
}
