/*
 * Checks a list-shaped term against the rules stored under the listUserRule name, trying three
 * alternatives in order: a non-empty list split into head and tail, a Conc application split into
 * left and right, and the empty list. Each alternative binds its own fresh references and looks up
 * entries under its own key. It then returns the first entry that its lifted strategy (lifted392,
 * lifted393 or lifted394) accepts. After a failed alternative, term is reset to the saved input.
 * The first success pops the frame and returns; if all three fail, null is returned.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.garratec.stratego_lib.make$Conc_0_0;

public class rtgfc_$List$User$Type_0_2 extends Strategy 
{ 
  public static rtgfc_$List$User$Type_0_2 instance = new rtgfc_$List$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tv_overlays, IStrategoTerm tv_trace)
  {
    TermReference o_overlays = new TermReference(tv_overlays);
    TermReference o_trace = new TermReference(tv_trace);

    context.push("rtgfc_ListUserType_0_2");
    // Saved so that the Conc alternative starts from the input even if this branch reassigned term
    // before failing.
    IStrategoTerm termBeforeList = term; /*to restore*/
    TermReference listTerm = new TermReference(), head = new TermReference(), tail = new TermReference(), listTypeTerm = new TermReference();
    IStrategoTerm tmpConst = null;
    IStrategoTerm tmpOld = null, tmpRefreshed = null;

    // non-empty list
    if((listTypeTerm.value != null) ? (listTypeTerm.value == term ? true : listTypeTerm.value.match(term)) : (listTypeTerm.value = term) != null)
    {
    if((listTerm.value != null) ? (listTerm.value == term ? true : listTerm.value.match(term)) : (listTerm.value = term) != null)
    {
    // Only a list with at least one element continues. For [a, b], head binds a and tail binds
    // [b], while [] falls through to the last alternative.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
    if((head.value != null) ? (head.value == ((IStrategoList)term).head() ? true : head.value.match(((IStrategoList)term).head())) : (head.value = ((IStrategoList)term).head()) != null)
    {
    if((tail.value != null) ? (tail.value == ((IStrategoList)term).tail() ? true : tail.value.match(((IStrategoList)term).tail())) : (tail.value = ((IStrategoList)term).tail()) != null)
    {
      tmpOld = term;
      tmpConst = stratego_rtg.listUserRule;
      tmpRefreshed = tmpOld;

      // The key for this alternative is always listConsKey, whatever the head and tail are.
      term = dr_lookup_rule_0_2.instance.invoke(context, tmpRefreshed, tmpConst, stratego_rtg.listConsKey);
      if(term != null)
      {
        lifted392 lifter = new lifted392();
        lifter.overlays = o_overlays;
        lifter.trace = o_trace;
        lifter.listTerm = listTerm;
        lifter.head = head;
        lifter.tail = tail;
        lifter.listTypeTerm = listTypeTerm;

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
    }
    }
    // Reached when any step of the first alternative failed, including a null lookup or a fetch
    // that found no accepted entry.
    term = termBeforeList;

    // Conc(left, right)
    IStrategoTerm termBeforeConc = term; /*to restore*/
    TermReference concTerm = new TermReference(), left = new TermReference(), right = new TermReference(), concTypeTerm = new TermReference();
    IStrategoTerm tmpConst$Conc = null;
    IStrategoTerm tmpOld$Conc = null, tmpRefreshed$Conc = null;

    if((concTypeTerm.value != null) ? (concTypeTerm.value == term ? true : concTypeTerm.value.match(term)) : (concTypeTerm.value = term) != null)
    {
    if((concTerm.value != null) ? (concTerm.value == term ? true : concTerm.value.match(term)) : (concTerm.value = term) != null)
    {
    // The constructor is compared by reference against the shared Conc constructor in Main, so the
    // term must carry that exact object. Its two subterms then become left and right.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consConc_2 == ((IStrategoAppl)term).getConstructor())
    {
    if((left.value != null) ? (left.value == term.getSubterm(0) ? true : left.value.match(term.getSubterm(0))) : (left.value = term.getSubterm(0)) != null)
    {
    if((right.value != null) ? (right.value == term.getSubterm(1) ? true : right.value.match(term.getSubterm(1))) : (right.value = term.getSubterm(1)) != null)
    {
      tmpOld$Conc = term;
      tmpConst$Conc = stratego_rtg.listUserRule;
      tmpRefreshed$Conc = tmpOld$Conc;

      // The lookup key is whatever make$Conc produces from listConcRule202; a null result ends
      // this alternative.
      term = make$Conc_0_0.instance.invoke(context, stratego_rtg.listConcRule202);
      if(term != null)
      {
        // The lookup receives the input Conc term as its current term, saved before the key
        // replaced term.
        term = dr_lookup_rule_0_2.instance.invoke(context, tmpRefreshed$Conc, tmpConst$Conc, term);
        if(term != null)
        {
          lifted393 lifter = new lifted393();
          lifter.overlays = o_overlays;
          lifter.trace = o_trace;
          lifter.concTerm = concTerm;
          lifter.left = left;
          lifter.right = right;
          lifter.concTypeTerm = concTypeTerm;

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
    }
    }
    }
    // Restores the input after a failed Conc attempt so that the empty-list test sees the original
    // term.
    term = termBeforeConc;

    // empty list
    TermReference nilTypeTerm = new TermReference();
    IStrategoTerm tmpConst$Nil = null;
    IStrategoTerm tmpOld$Nil = null, tmpRefreshed$Nil = null;

    if((nilTypeTerm.value != null) ? (nilTypeTerm.value == term ? true : nilTypeTerm.value.match(term)) : (nilTypeTerm.value = term) != null)
    {
    // Only an empty list reaches the lookup keyed by listNilRule204. No elements are bound, so
    // lifted394 gets just nilTypeTerm besides overlays and trace.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      tmpOld$Nil = term;
      tmpConst$Nil = stratego_rtg.listUserRule;
      tmpRefreshed$Nil = tmpOld$Nil;

      term = dr_lookup_rule_0_2.instance.invoke(context, tmpRefreshed$Nil, tmpConst$Nil, stratego_rtg.listNilRule204);
      if(term != null)
      {
        lifted394 lifter = new lifted394();
        lifter.overlays = o_overlays;
        lifter.trace = o_trace;
        lifter.nilTypeTerm = nilTypeTerm;

        term = fetch_elem_1_0.instance.invoke(context, term, lifter);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    }

    // Reached only when none of the three alternatives produced an accepted entry.
    context.popOnFailure();
    return null;
  }
}
