/*
 * Looks up the list user-type dynamic rules for a list-shaped term and returns the results that
 * the matching filter accepts. invoke tries three alternatives in order: a non-empty list (keyed
 * by listConsKey), a Conc application (keyed by a term built by make$Conc_0_0), and the empty list
 * (keyed by listNilKey). Each alternative has its own variable references and its own filter
 * class. A failure inside the first two alternatives restores the input term and moves on to the
 * next one. Only the last alternative fails the whole strategy. All three share the same rule name
 * and the same srts and cons_to_term arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.make$Conc_0_0;

public class bigbagof_rtgfc_$List$User$Type_0_2 extends Strategy 
{ 

  public static bigbagof_rtgfc_$List$User$Type_0_2 instance = new bigbagof_rtgfc_$List$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm srts, IStrategoTerm cons_to_term)
  {
    final TermReference c_srts = new TermReference(srts);
    final TermReference c_cons_to_term = new TermReference(cons_to_term);
    context.push("bigbagof_rtgfc_ListUserType_0_2");
    // first alternative: a non-empty list
    IStrategoTerm consInput = term;
    final TermReference v_fs = new TermReference();
    final TermReference v_fh = new TermReference();
    final TermReference v_ft = new TermReference();
    final TermReference v_fn = new TermReference();
    // A break out of this labelled block skips the rest of the cons alternative without popping
    // the frame, so that the Conc alternative can still run.
    consCase:
    {
      if(v_fn.value == null)
      {
        v_fn.value = term;
      }
      else
      if(v_fn.value != term && !v_fn.value.match(term))
      {
        break consCase;
      }
      if(v_fs.value == null)
      {
        v_fs.value = term;
      }
      else
      if(v_fs.value != term && !v_fs.value.match(term))
      {
        break consCase;
      }
      // Only a non-empty list enters here. For [a, b], the head is a and the tail is [b]. For [],
      // the test fails and control reaches the Conc alternative.
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        if(v_fh.value == null)
        {
          v_fh.value = ((IStrategoList)term).head();
        }
        else
        if(v_fh.value != ((IStrategoList)term).head() && !v_fh.value.match(((IStrategoList)term).head()))
        {
          break consCase;
        }
        if(v_ft.value == null)
        {
          v_ft.value = ((IStrategoList)term).tail();
        }
        else
        if(v_ft.value != ((IStrategoList)term).tail() && !v_ft.value.match(((IStrategoList)term).tail()))
        {
          break consCase;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm lookupTerm = null;
        savedTerm = term;
        ruleName = stratego_rtg.listUserTypeRuleName;
        lookupTerm = savedTerm;
        // The cons alternative uses a fixed key, so all non-empty lists share one rule set. A
        // failed lookup becomes the empty list.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.listConsKey);
        if(term == null)
        {
          term = stratego_rtg.emptyList;
        }
        ListUserTypeConsFilter s0 = new ListUserTypeConsFilter();
        s0.srts = c_srts;
        s0.cons_to_term = c_cons_to_term;
        s0.v_fs = v_fs;
        s0.v_fh = v_fh;
        s0.v_ft = v_ft;
        s0.v_fn = v_fn;
        term = filter_1_0.instance.invoke(context, term, s0);
        // If the filter fails, control falls out of the block and the Conc alternative runs on the
        // restored input, even though the term was a non-empty list.
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // term may hold a lookup result at this point, so it is reset before the next pattern is
    // matched.
    term = consInput;
    // second alternative: a Conc(_, _) term
    IStrategoTerm concInput = term;
    final TermReference v_fl = new TermReference();
    final TermReference v_fp = new TermReference();
    final TermReference v_fi = new TermReference();
    final TermReference v_fr = new TermReference();
    concCase:
    {
      if(v_fr.value == null)
      {
        v_fr.value = term;
      }
      else
      if(v_fr.value != term && !v_fr.value.match(term))
      {
        break concCase;
      }
      if(v_fl.value == null)
      {
        v_fl.value = term;
      }
      else
      if(v_fl.value != term && !v_fl.value.match(term))
      {
        break concCase;
      }
      // This matches only an application of the two-argument Conc constructor. Its first subterm
      // is bound to v_fp and its second to v_fi.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consConc_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(v_fp.value == null)
        {
          v_fp.value = term.getSubterm(0);
        }
        else
        if(v_fp.value != term.getSubterm(0) && !v_fp.value.match(term.getSubterm(0)))
        {
          break concCase;
        }
        if(v_fi.value == null)
        {
          v_fi.value = term.getSubterm(1);
        }
        else
        if(v_fi.value != term.getSubterm(1) && !v_fi.value.match(term.getSubterm(1)))
        {
          break concCase;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm lookupTerm = null;
        savedTerm = term;
        ruleName = stratego_rtg.listUserTypeRuleName;
        lookupTerm = savedTerm;
        // The Conc lookup key is built from a fixed argument term. If either building the key or
        // the lookup fails, the result is the empty list rather than a failure.
        term = make$Conc_0_0.instance.invoke(context, stratego_rtg.concKeyArgs);
        if(term == null
            || (term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term)) == null)
        {
          term = stratego_rtg.emptyList;
        }
        ListUserTypeConcFilter s0 = new ListUserTypeConcFilter();
        s0.srts = c_srts;
        s0.cons_to_term = c_cons_to_term;
        s0.v_fl = v_fl;
        s0.v_fp = v_fp;
        s0.v_fi = v_fi;
        s0.v_fr = v_fr;
        term = filter_1_0.instance.invoke(context, term, s0);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // This is the final fallback, so a mismatch from here on pops the frame as a failure and
    // returns null.
    term = concInput;
    // last alternative: the empty list
    final TermReference v_nil = new TermReference();
    if(v_nil.value == null)
    {
      v_nil.value = term;
    }
    else
    if(v_nil.value != term && !v_nil.value.match(term))
    {    context.popOnFailure();
      return null;
    }
    // Any term that is not the empty list fails here. For example, a non-empty list whose cons
    // filter failed, or a plain string, ends the strategy with null.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = stratego_rtg.listUserTypeRuleName;
    lookupTerm = savedTerm;
    // The empty-list case has its own fixed key, separate from the cons and Conc keys.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.listNilKey);
    if(term == null)
    {
      term = stratego_rtg.emptyList;
    }
    ListUserTypeNilFilter s0 = new ListUserTypeNilFilter();
    s0.srts = c_srts;
    s0.cons_to_term = c_cons_to_term;
    // The nil filter's v_fn field receives v_nil, the binding of the empty-list input.
    s0.v_fn = v_nil;
    term = filter_1_0.instance.invoke(context, term, s0);
    // In this last alternative, a filter failure is final and there is nothing left to try.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }


}
