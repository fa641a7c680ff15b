/*
 * Collects CallIsClosure entries for a strategy call. The input must be a CallT whose first
 * subterm is an SVar. The name inside the SVar, that name's annotations, the strategy arguments,
 * the term arguments and the whole call are each bound to their own reference. A key is rebuilt
 * from the name alone and passed to dr_lookup_rule_0_2. The returned list is filtered by a
 * CallIsClosureFilter holding all five references, and inputs of any other shape fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Call$Is$Closure_0_0 extends Strategy 
{ 
  public static bagof_$Call$Is$Closure_0_0 instance = new bagof_$Call$Is$Closure_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		final ITermFactory factory = context.getFactory();

    context.push("bagof_CallIsClosure_0_0");

    TermReference annos$r = new TermReference();

    TermReference strategyArgs$r = new TermReference();

    TermReference termArgs$r = new TermReference();

    TermReference call$r = new TermReference();

    TermReference t$r = new TermReference();

    if(call$r.value == null) { call$r.value = term; } 
    else if(call$r.value != term && !call$r.value.match(term)) { context.popOnFailure(); return null; }

    if(term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
    {
    if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
    // t$r holds the name term itself; for example, for CallT(SVar("s"), [a], [b]) it holds "s",
    // while strategyArgs$r gets [a] and termArgs$r gets [b].
    if(t$r.value == null) { t$r.value = term.getSubterm(0).getSubterm(0); } 
    else if(t$r.value != term.getSubterm(0).getSubterm(0) && !t$r.value.match(term.getSubterm(0).getSubterm(0))) { context.popOnFailure(); return null; }

    // The name's annotations are read separately because the lookup key below gives the name the
    // annotations from strc.svarNameAnnos, so only annos$r keeps the ones from the input.
    IStrategoList annos = term.getSubterm(0).getSubterm(0).getAnnotations();
    if(annos$r.value == null) { annos$r.value = annos; } 
    else if(annos$r.value != annos && !annos$r.value.match(annos)) { context.popOnFailure(); return null; }

    if(strategyArgs$r.value == null) { strategyArgs$r.value = term.getSubterm(1); } 
    else if(strategyArgs$r.value != term.getSubterm(1) && !strategyArgs$r.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; }

    if(termArgs$r.value == null) { termArgs$r.value = term.getSubterm(2); } 
    else if(termArgs$r.value != term.getSubterm(2) && !termArgs$r.value.match(term.getSubterm(2))) { context.popOnFailure(); return null; }

    IStrategoTerm s_ImportsEtAl_1_0 = term;

    IStrategoTerm rtl_s_ImportsEtAl_1_0 = null;

    rtl_s_ImportsEtAl_1_0 = s_ImportsEtAl_1_0;

    IStrategoTerm tmp_out6 = null;

    IStrategoTerm tmp_in6 = rtl_s_ImportsEtAl_1_0;

      // The key puts strc.consList in place of both argument lists and gives the name the
      // strc.svarNameAnnos annotations. As a result, calls to the same name with different
      // arguments or different name annotations query the same entries; only the filter sees the
      // original arguments through strategyArgs$r and termArgs$r.
      if(t$r.value != null)
      {
      // Build the lookup key CallT(SVar(t), ..., ...)
      rtl_s_ImportsEtAl_1_0 = 
        factory.annotateTerm(
          factory.makeAppl(
            Main._consCallT_3
            , factory.annotateTerm(
                factory.makeAppl(
                  Main._consSVar_1
                  , factory.annotateTerm(
                      t$r.value
                    , Term.checkListAnnos(
                        factory
                      , strc.svarNameAnnos
                        )
                    )
                  )
                , Term.checkListAnnos(
                    factory
                  , strc.consList
                    )
              )
            , strc.consList
            , strc.consList
            )
          , Term.checkListAnnos(
              factory
            , strc.consList
              )
        );

      tmp_out6 = dr_lookup_rule_0_2.instance.invoke(context, tmp_in6, strc.ruleNameCallIsClosure, rtl_s_ImportsEtAl_1_0);

      rtl_s_ImportsEtAl_1_0 = tmp_out6;
      if(rtl_s_ImportsEtAl_1_0 == null) rtl_s_ImportsEtAl_1_0 = strc.nilList;
      }
      else
      rtl_s_ImportsEtAl_1_0 = strc.nilList;

    CallIsClosureFilter f9 = new CallIsClosureFilter();

    f9.t$r = t$r;
    f9.annos$r = annos$r;
    f9.strategyArgs$r = strategyArgs$r;
    f9.termArgs$r = termArgs$r;
    f9.call$r = call$r;

    IStrategoTerm tmp_out7 = null;

    IStrategoTerm tmp_in7 = rtl_s_ImportsEtAl_1_0;

    tmp_out7 = filter_1_0.instance.invoke(context, tmp_in7, f9);

    if(tmp_out7 != null) {
      context.popOnSuccess();
      return tmp_out7;
    }

    }
    }
      // Common failure exit for a non-CallT input, a first subterm that is not an SVar, or a
      // failing filter.
      context.popOnFailure();
    return null; 
  }
}
