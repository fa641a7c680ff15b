/*
 * Checks an option term against the rules stored under the optUserRule name, trying Some(value)
 * first and None() second. Each alternative binds fresh references and looks up entries under its
 * own key, optSomeKey or optNoneRule208. It then returns the first entry accepted by its lifted
 * strategy, lifted412 or lifted413. term is reset to the input between the two alternatives, and
 * the frame pushed on entry is popped once on each exit.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class rtgfc_$Opt$User$Type_0_2 extends Strategy 
{ 
  public static rtgfc_$Opt$User$Type_0_2 instance = new rtgfc_$Opt$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tv_overlays, IStrategoTerm tv_trace)
  {
    TermReference o_overlays = new TermReference(tv_overlays);
    TermReference o_trace = new TermReference(tv_trace);

    context.push("rtgfc_OptUserType_0_2");
    IStrategoTerm termBeforeSome = term; /*to restore*/
    TermReference someValue = new TermReference(), someTypeTerm = new TermReference();
    IStrategoTerm tmpConst = null;
    IStrategoTerm tmpOld = null, tmpRefreshed = null;

    // Some(value)
    if((someTypeTerm.value != null) ? (someTypeTerm.value == term ? true : someTypeTerm.value.match(term)) : (someTypeTerm.value = term) != null)
    {
    // Constructors are compared by reference with the shared instances in Main, so Some(x)
    // qualifies only if it carries that very constructor object. x is then bound to someValue.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
    {
    if((someValue.value != null) ? (someValue.value == term.getSubterm(0) ? true : someValue.value.match(term.getSubterm(0))) : (someValue.value = term.getSubterm(0)) != null)
    {
      tmpOld = term;
      tmpConst = stratego_rtg.optUserRule;
      tmpRefreshed = tmpOld;

      term = dr_lookup_rule_0_2.instance.invoke(context, tmpRefreshed, tmpConst, stratego_rtg.optSomeKey);
      if(term != null)
      {
        lifted412 lifter = new lifted412();
        lifter.overlays = o_overlays;
        lifter.trace = o_trace;
        lifter.someValue = someValue;
        lifter.someTypeTerm = someTypeTerm;

        term = fetch_elem_1_0.instance.invoke(context, term, lifter);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    }
    }
    // Restores the input so the None test does not see a lookup result or fetched entry left over
    // from the failed Some branch.
    term = termBeforeSome;

    // None()
    TermReference noneTypeTerm = new TermReference();
    IStrategoTerm tmpConst$None = null;
    IStrategoTerm tmpOld$None = null, tmpRefreshed$None = null;

    if((noneTypeTerm.value != null) ? (noneTypeTerm.value == term ? true : noneTypeTerm.value.match(term)) : (noneTypeTerm.value = term) != null)
    {
    // None() has no subterms, so only noneTypeTerm is handed to lifted413 besides overlays and
    // trace.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
    {
      tmpOld$None = term;
      tmpConst$None = stratego_rtg.optUserRule;
      tmpRefreshed$None = tmpOld$None;

      term = dr_lookup_rule_0_2.instance.invoke(context, tmpRefreshed$None, tmpConst$None, stratego_rtg.optNoneRule208);
      if(term != null)
      {
        lifted413 lifter = new lifted413();
        lifter.overlays = o_overlays;
        lifter.trace = o_trace;
        lifter.noneTypeTerm = noneTypeTerm;

        term = fetch_elem_1_0.instance.invoke(context, term, lifter);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    }

    // Any other term, or a Some or None whose lookup or fetch failed, ends here with null.
    context.popOnFailure();
    return null;
  }
}
