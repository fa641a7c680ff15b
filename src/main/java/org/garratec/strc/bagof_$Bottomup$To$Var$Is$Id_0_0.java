/*
 * Finds stored BottomupToVarIsId entries for one specific sequence shape. The input is tested
 * level by level against Seq(CallT(SVar("mark"), [], []), Seq(Match(pattern), rest)), and on a
 * full match pattern and rest are bound. The rule is then looked up under the fixed key
 * strc.keyBottomupToVarIsId. The result is filtered by a BottomupToVarIsIdFilter that gets
 * pattern, rest and the whole input. Any failed test drops to one shared failure exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Bottomup$To$Var$Is$Id_0_0 extends Strategy 
{ 
  public static bagof_$Bottomup$To$Var$Is$Id_0_0 instance = new bagof_$Bottomup$To$Var$Is$Id_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_BottomupToVarIsId_0_0");

    TermReference rest$r = new TermReference();

    TermReference pattern$r = new TermReference();

    TermReference input$r = new TermReference();

    if(input$r.value == null) { input$r.value = term; } 
    else if(input$r.value != term && !input$r.value.match(term)) { context.popOnFailure(); return null; }

    // Matches Seq(CallT(SVar("mark"), [], []), Seq(Match(pattern), rest))
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())
    {
    if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
    if(term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)term.getSubterm(0).getSubterm(0)).getConstructor())
    {
    // The name is compared by value as a string term, so SVar("mark") passes while SVar("other")
    // or a non-string name falls through to failure.
    if(term.getSubterm(0).getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "mark".equals(((IStrategoString)term.getSubterm(0).getSubterm(0).getSubterm(0)).stringValue()))
    {
    // Both argument lists of the call must be empty lists; CallT(SVar("mark"), [s], []) fails
    // here.
    if(term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.LIST && ((IStrategoList)term.getSubterm(0).getSubterm(1)).isEmpty())
    {
    if(term.getSubterm(0).getSubterm(2).getTermType() == IStrategoTerm.LIST && ((IStrategoList)term.getSubterm(0).getSubterm(2)).isEmpty())
    {
    if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
    if(term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consMatch_1 == ((IStrategoAppl)term.getSubterm(1).getSubterm(0)).getConstructor())
    {
    // pattern comes from the argument of the inner Match and rest from the second part of the
    // inner Seq; for Seq(mark-call, Seq(Match(p), r)) that gives pattern p and rest r.
    if(pattern$r.value == null) { pattern$r.value = term.getSubterm(1).getSubterm(0).getSubterm(0); } 
    else if(pattern$r.value != term.getSubterm(1).getSubterm(0).getSubterm(0) && !pattern$r.value.match(term.getSubterm(1).getSubterm(0).getSubterm(0))) { context.popOnFailure(); return null; }

    if(rest$r.value == null) { rest$r.value = term.getSubterm(1).getSubterm(1); } 
    else if(rest$r.value != term.getSubterm(1).getSubterm(1) && !rest$r.value.match(term.getSubterm(1).getSubterm(1))) { context.popOnFailure(); return null; }

    IStrategoTerm s_ImportsEtAl_1_0 = term;

    IStrategoTerm rtl_s_ImportsEtAl_1_0 = null;

    rtl_s_ImportsEtAl_1_0 = s_ImportsEtAl_1_0;

    IStrategoTerm tmp_out6 = null;

    IStrategoTerm tmp_in6 = rtl_s_ImportsEtAl_1_0;

    // The key does not depend on pattern or rest; those values only reach the filter, so every
    // matching input queries the same entries.
    tmp_out6 = dr_lookup_rule_0_2.instance.invoke(context, tmp_in6, strc.ruleNameBottomupToVarIsId, strc.keyBottomupToVarIsId);

    rtl_s_ImportsEtAl_1_0 = tmp_out6;
    if(rtl_s_ImportsEtAl_1_0 == null) rtl_s_ImportsEtAl_1_0 = strc.nilList;

    BottomupToVarIsIdFilter f7 = new BottomupToVarIsIdFilter();

    f7.pattern$r = pattern$r;
    f7.rest$r = rest$r;
    f7.input$r = input$r;

    IStrategoTerm tmp_out7 = null;

    IStrategoTerm tmp_in7 = rtl_s_ImportsEtAl_1_0;

    tmp_out7 = filter_1_0.instance.invoke(context, tmp_in7, f7);

    if(tmp_out7 != null) {
      context.popOnSuccess();
      return tmp_out7;
    }

    }
    }
    }
    }
    }
    }
    }
    }
      // Reached when any nested test fails or when the filter returns null.
      context.popOnFailure();
    return null; 
  }
}
