/*
 * Handles list-shaped input by trying three alternatives in order: a non-empty list split into
 * head and tail, a Conc(l, r) application, and the empty list. Each alternative uses fresh
 * bindings and looks up dynamic rules under stratego_rtg.const191 with a key specific to that
 * shape. When the lookup fails, stratego_rtg.constNil3 is used instead. The list is then filtered
 * with reverse_filter_2_0 through a closure that carries the alternative's bindings and the s and
 * k arguments. The first alternative whose filter succeeds decides the result. A shape mismatch or
 * a failed filter moves on to the next alternative, and if the last one fails the strategy returns
 * null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.make$Conc_0_0;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_rtgfc_$List$User$Type_1_2 extends Strategy 
{ 

  public static reverse_bagof_rtgfc_$List$User$Type_1_2 instance = new reverse_bagof_rtgfc_$List$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ks, IStrategoTerm s, IStrategoTerm k) 
  {
    TermReference sRef = new TermReference(s);
    TermReference kRef = new TermReference(k);
    context.push("reverse_bagof_rtgfc_ListUserType_1_2");
    // First alternative: a non-empty list
    IStrategoTerm beforeCons = term;
    TermReference consMatch = new TermReference();
    TermReference headRef = new TermReference();
    TermReference tailRef = new TermReference();
    TermReference consTerm = new TermReference();
    // The body runs once; each break abandons this alternative and falls through to the Conc
    // alternative.
    do 
    {
      if(consTerm.value == null)
      {
        consTerm.value = term;
      } 
      else if(consTerm.value != term && !consTerm.value.match(term)) 
      {
        break;
      }
      if(consMatch.value == null)
      {
        consMatch.value = term;
      } 
      else if(consMatch.value != term && !consMatch.value.match(term)) 
      {
        break;
      }
      // The LIST type check has to come before the casts below; for [a, b], headRef gets a and
      // tailRef gets [b].
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        if(headRef.value == null)
        {
          headRef.value = ((IStrategoList)term).head();
        } 
        else if(headRef.value != ((IStrategoList)term).head() && !headRef.value.match(((IStrategoList)term).head())) 
        {
          break;
        }
        if(tailRef.value == null)
        {
          tailRef.value = ((IStrategoList)term).tail();
        } 
        else if(tailRef.value != ((IStrategoList)term).tail() && !tailRef.value.match(((IStrategoList)term).tail())) 
        {
          break;
        }
        IStrategoTerm consRuleName = null;
        IStrategoTerm consSaved = null;
        IStrategoTerm consCurrent = null;
        consSaved = term;
        consRuleName = stratego_rtg.const191;
        consCurrent = consSaved;
        // All three alternatives use rule name const191 and differ only in the key: const199 here,
        // a built Conc term in the second, and const204 in the last.
        term = dr_lookup_rule_0_2.instance.invoke(context, consCurrent, consRuleName, stratego_rtg.const199);
        if(term == null)
        {
          term = stratego_rtg.constNil3;
        }
        lifted385 consLifted = new lifted385();
        consLifted.j_554 = sRef;
        consLifted.k_554 = kRef;
        consLifted.d_523 = consMatch;
        consLifted.e_523 = headRef;
        consLifted.f_523 = tailRef;
        consLifted.g_523 = consTerm;
        term = reverse_filter_2_0.instance.invoke(context, term, consLifted, ks);
        // A failed filter does not end the strategy here; control leaves the loop and the input is
        // tried against the later shapes. A non-empty list is then rejected by both later checks,
        // so the call fails.
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    while(false);
    term = beforeCons;
    // Second alternative: a Conc of two lists
    IStrategoTerm beforeConc = term;
    TermReference concMatch = new TermReference();
    TermReference leftRef = new TermReference();
    TermReference rightRef = new TermReference();
    TermReference concTerm = new TermReference();
    do 
    {
      if(concTerm.value == null)
      {
        concTerm.value = term;
      } 
      else if(concTerm.value != term && !concTerm.value.match(term)) 
      {
        break;
      }
      if(concMatch.value == null)
      {
        concMatch.value = term;
      } 
      else if(concMatch.value != term && !concMatch.value.match(term)) 
      {
        break;
      }
      // For Conc([1], [2]), leftRef gets [1] and rightRef gets [2]; a plain list fails the APPL
      // check and falls through to the empty-list alternative.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consConc_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(leftRef.value == null)
        {
          leftRef.value = term.getSubterm(0);
        } 
        else if(leftRef.value != term.getSubterm(0) && !leftRef.value.match(term.getSubterm(0))) 
        {
          break;
        }
        if(rightRef.value == null)
        {
          rightRef.value = term.getSubterm(1);
        } 
        else if(rightRef.value != term.getSubterm(1) && !rightRef.value.match(term.getSubterm(1))) 
        {
          break;
        }
        IStrategoTerm concRuleName = null;
        IStrategoTerm concSaved = null;
        IStrategoTerm concCurrent = null;
        concSaved = term;
        concRuleName = stratego_rtg.const191;
        concCurrent = concSaved;
        term = make$Conc_0_0.instance.invoke(context, stratego_rtg.const202);
        // If building the Conc key fails, short-circuit evaluation skips the lookup, and the rule
        // list becomes constNil3, as it does for a failed lookup.
        if(term == null || (term = dr_lookup_rule_0_2.instance.invoke(context, concCurrent, concRuleName, term)) == null)
        {
          term = stratego_rtg.constNil3;
        }
        lifted386 concLifted = new lifted386();
        concLifted.j_554 = sRef;
        concLifted.k_554 = kRef;
        concLifted.q_522 = concMatch;
        concLifted.r_522 = leftRef;
        concLifted.s_522 = rightRef;
        concLifted.t_522 = concTerm;
        term = reverse_filter_2_0.instance.invoke(context, term, concLifted, ks);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    while(false);
    term = beforeConc;
    // Last alternative: the empty list
    TermReference nilTerm = new TermReference();
    if(nilTerm.value == null)
    {
      nilTerm.value = term;
    } 
    else if(nilTerm.value != term && !nilTerm.value.match(term)) 
    {
      context.popOnFailure();
      return null;
    }
    // Input that is not a non-empty list, not a Conc application and not [] fails here. So does a
    // non-empty list or a Conc term whose filter failed above.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nilRuleName = null;
    IStrategoTerm nilSaved = null;
    IStrategoTerm nilCurrent = null;
    nilSaved = term;
    nilRuleName = stratego_rtg.const191;
    nilCurrent = nilSaved;
    term = dr_lookup_rule_0_2.instance.invoke(context, nilCurrent, nilRuleName, stratego_rtg.const204);
    if(term == null)
    {
      term = stratego_rtg.constNil3;
    }
    lifted387 nilLifted = new lifted387();
    nilLifted.j_554 = sRef;
    nilLifted.k_554 = kRef;
    nilLifted.g_522 = nilTerm;
    term = reverse_filter_2_0.instance.invoke(context, term, nilLifted, ks);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
