/*
 * Looks up the optional user-type dynamic rules for a term of the form Some(x) or None() and
 * filters the results. invoke first tries Some: it binds the inner term to v_fo, fetches rules
 * with optSomeKey, and filters them with an OptUserTypeSomeFilter. If that does not succeed, it
 * restores the input and tries None, which looks rules up with optNoneKey and filters them with an
 * OptUserTypeNoneFilter. Any other term fails. Both paths use the same rule name and pass srts and
 * cons_to_term to their filter.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_rtgfc_$Opt$User$Type_0_2 extends Strategy 
{ 

  public static bigbagof_rtgfc_$Opt$User$Type_0_2 instance = new bigbagof_rtgfc_$Opt$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm srts, IStrategoTerm cons_to_term)
  {
    final TermReference c_srts = new TermReference(srts);
    final TermReference c_cons_to_term = new TermReference(cons_to_term);
    context.push("bigbagof_rtgfc_OptUserType_0_2");
    // first alternative: Some(_)
    IStrategoTerm someInput = term;
    final TermReference v_fo = new TermReference();
    final TermReference v_fs = new TermReference();
    someCase:
    {
      if(v_fs.value == null)
      {
        v_fs.value = term;
      }
      else
      if(v_fs.value != term && !v_fs.value.match(term))
      {
        break someCase;
      }
      // Only an application of the one-argument Some constructor qualifies. For Some(x), the inner
      // x is bound to v_fo for the filter.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(v_fo.value == null)
        {
          v_fo.value = term.getSubterm(0);
        }
        else
        if(v_fo.value != term.getSubterm(0) && !v_fo.value.match(term.getSubterm(0)))
        {
          break someCase;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm lookupTerm = null;
        savedTerm = term;
        ruleName = stratego_rtg.optUserTypeRuleName;
        lookupTerm = savedTerm;
        // Each Some term is looked up under one fixed key. An absent result becomes the empty
        // list.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.optSomeKey);
        if(term == null)
        {
          term = stratego_rtg.emptyList;
        }
        OptUserTypeSomeFilter s0 = new OptUserTypeSomeFilter();
        s0.srts = c_srts;
        s0.cons_to_term = c_cons_to_term;
        s0.v_fo = v_fo;
        s0.v_fs = v_fs;
        term = filter_1_0.instance.invoke(context, term, s0);
        // A null filter result leaves the block instead of returning. The None test then runs on
        // the restored input, and it fails for a Some term.
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // term may hold a lookup result at this point, so it is reset before the None pattern is
    // matched.
    term = someInput;
    // second alternative: None()
    final TermReference v_none = new TermReference();
    if(v_none.value == null)
    {
      v_none.value = term;
    }
    else
    if(v_none.value != term && !v_none.value.match(term))
    {    context.popOnFailure();
      return null;
    }
    // Anything other than None(), including a Some term whose filter failed, ends the strategy
    // with a failure.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = stratego_rtg.optUserTypeRuleName;
    lookupTerm = savedTerm;
    // None() has its own key, so Some and None rules are kept apart.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.optNoneKey);
    if(term == null)
    {
      term = stratego_rtg.emptyList;
    }
    OptUserTypeNoneFilter s0 = new OptUserTypeNoneFilter();
    s0.srts = c_srts;
    s0.cons_to_term = c_cons_to_term;
    // The None filter stores the input binding in its v_fs field.
    s0.v_fs = v_none;
    term = filter_1_0.instance.invoke(context, term, s0);
    // No alternative is left, so a filter failure pops the frame as a failure.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }


}
